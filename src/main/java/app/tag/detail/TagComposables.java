/*
 * Holds four shared p0.a_2 values. Each is built once at class load by passing a fixed int key and
 * one of the lambda singletons to androidx.activity.t_2.s with false.
 */
package app.tag.detail;

public final class TagComposables {
    public static p0.a_2 chipLambda = androidx.activity.t_2.s(-215272170, TagChipLambda.INSTANCE, false);
    public static p0.a_2 titleLambda = androidx.activity.t_2.s(2021117542, TagTitleLambda.INSTANCE, false);
    public static p0.a_2 viewMoreLambda = androidx.activity.t_2.s(-792901829, TagViewMoreLambda.INSTANCE, false);
    public static p0.a_2 emptyTitleLambda = androidx.activity.t_2.s(115035508, TagEmptyTitleLambda.INSTANCE, false);
}
