/*
 * Keeps the three tab content lambdas as static p0.a_2 values, each built once by t_2.s with its
 * own key.
 */
package ui.favorite;

import androidx.activity.t_2;

public final class TabContentHolder {
    public static p0.a_2 firstTabContent = t_2.s(1356221851, FirstTabContentLambda.INSTANCE, false);
    public static p0.a_2 secondTabContent = t_2.s(1403839506, SecondTabContentLambda.INSTANCE, false);
    public static p0.a_2 emptyTabContent = t_2.s(1250297185, EmptyContentLambda.INSTANCE, false);
}
