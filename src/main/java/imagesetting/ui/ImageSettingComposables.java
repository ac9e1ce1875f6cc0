/*
 * Holds composable pieces for the image settings screen: a title and three icons. Each piece is a
 * stateless singleton lambda wrapped once in a static ComposableLambda, so every composition
 * shares the same wrappers; BackButtonContent passes arrowBackIcon to its IconButton. Every lambda
 * has the same shape: it composes when the change flags require it or the composer is not
 * skipping, and otherwise skips to the group end. Only the back arrow is drawn from a vector built
 * in code; the others load drawable resources.
 */
package imagesetting.ui;

import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import functions.TwoArgFunction;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

// 画像設定画面で使うコンポーザブルのラムダ。
public final class ImageSettingComposables {
    /**
     * Static initializers run once when the class is first used, so each wrapper is created a
     * single time.
     */
    public static ComposableLambda imageSettingTitle =
            androidx.activity.t_2.s(-2034166808, ImageSettingTitleContent.INSTANCE, false);

    public static ComposableLambda arrowBackIcon =
            androidx.activity.t_2.s(-1013087738, ArrowBackIconContent.INSTANCE, false);

    public static ComposableLambda helpIcon =
            androidx.activity.t_2.s(-1469164361, HelpIconContent.INSTANCE, false);

    public static ComposableLambda doneIcon =
            androidx.activity.t_2.s(1613423456, DoneIconContent.INSTANCE, false);

    // タイトル: R.string.image_setting を表示する Text。
    public static final class ImageSettingTitleContent extends Lambda implements TwoArgFunction {
        /**
         * Holds no fields, so one shared instance serves every composition.
         */
        public static final ImageSettingTitleContent INSTANCE = new ImageSettingTitleContent();
        public ImageSettingTitleContent() { super(2); }
        @Override public final Object invoke(Object p1, Object p2) {
            Composer composer = (Composer) p1;
            int changed = ((Number) p2).intValue();
            // Same skip test as the other lambdas: composes unless the masked change flags show
            // the skip value and the composer is skipping.
            if (((changed & 0b1011) != 0b0010) || !composer.getSkipping()) {
                // The string is resolved through the composer on each composition that is not
                // skipped.
                String stringResource = androidx.activity.t_2.j0(cn.synofen.ctsmhyqj.R.string.image_setting, composer);
                TextKt.Text(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    // 戻るアイコン: 左向きの矢印のベクター画像。初回だけ組み立ててキャッシュする。
    public static final class ArrowBackIconContent extends Lambda implements TwoArgFunction {
        public static final ArrowBackIconContent INSTANCE = new ArrowBackIconContent();
        public ArrowBackIconContent() { super(2); }
        @Override public final Object invoke(Object p1, Object p2) {
            Composer composer = (Composer) p1;
            int changed = ((Number) p2).intValue();
            if (((changed & 0b1011) != 0b0010) || !composer.getSkipping()) {
                // A shared field holds the built vector; when it is null the vector is built here
                // and stored, so later compositions reuse it.
                ImageVector arrowBack = androidx.compose.ui.platform.j0_2.e;
                if (arrowBack == null) {
                    // The 24 by 24 sizes give a 24-unit viewport, which the path coordinates below
                    // use.
                    ImageVector.Builder builder = new ImageVector.Builder("Filled.ArrowBack",
                            24.0f,
                            24.0f,
                            24.0f,
                            24.0f,
                            Color.Unspecified,
                            5,
                            false);
                    SolidColor fill = new SolidColor(Color.Black);
                    List<PathNode> pathData = new ArrayList<PathNode>();
                    // Trace: start at (20,11), go across to x=7.83, then by (5.59,-5.59) to
                    // (13.42,5.41), then to (12,4). Go down-left to the tip at (4,12), down-right
                    // to (12,20), then to (13.41,18.59). Go back to (7.83,13), across to (20,13),
                    // up 2 to (20,11), then close. This outlines a left-pointing arrow whose shaft
                    // spans y 11 to 13.
                    pathData.add(new PathNode.MoveTo(20.0f, 11.0f));
                    pathData.add(new PathNode.HorizontalTo(7.83f));
                    pathData.add(new PathNode.RelativeLineTo(5.59f, -5.59f));
                    pathData.add(new PathNode.LineTo(12.0f, 4.0f));
                    pathData.add(new PathNode.RelativeLineTo(-8.0f, 8.0f));
                    pathData.add(new PathNode.RelativeLineTo(8.0f, 8.0f));
                    pathData.add(new PathNode.RelativeLineTo(1.41f, -1.41f));
                    pathData.add(new PathNode.LineTo(7.83f, 13.0f));
                    pathData.add(new PathNode.HorizontalTo(20.0f));
                    pathData.add(new PathNode.RelativeVerticalTo(-2.0f));
                    pathData.add(PathNode.Close.INSTANCE);
                    builder.addPath(
                            1.0f,
                            1.0f,
                            1.0f,
                            1.0f,
                            0.0f,
                            1.0f,
                            0.0f,
                            0,
                            0,
                            2,
                            fill,
                            null,
                            "",
                            pathData);
                    ImageVector built = builder.build();
                    androidx.compose.ui.platform.j0_2.e = built;
                    arrowBack = built;
                }
                // The white tint colors the icon regardless of the fill given to the path.
                long tint = Color.White;
                // The replaceable group must be closed by endReplaceableGroup on the same path;
                // the remembered painter is created inside it.
                composer.startReplaceableGroup(-800853103);
                Modifier.Companion modifier = Modifier.Companion.INSTANCE;
                VectorPainter painter = VectorPainterKt.rememberVectorPainter(arrowBack,
                        composer);
                IconKt.Icon(painter,
                        "",
                        modifier,
                        tint,
                        composer,
                        3128,
                        0);
                composer.endReplaceableGroup();
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    // ヘルプアイコン (R.drawable.ic_help) を表示する。
    public static final class HelpIconContent extends Lambda implements TwoArgFunction {
        public static final HelpIconContent INSTANCE = new HelpIconContent();
        public HelpIconContent() { super(2); }
        @Override public final Object invoke(Object p1, Object p2) {
            Composer composer = (Composer) p1;
            int changed = ((Number) p2).intValue();
            if (((changed & 0b1011) != 0b0010) || !composer.getSkipping()) {
                // painterResource is called through the composer, so it runs only inside
                // composition.
                Painter painter = PainterResources_androidKt.painterResource(cn.synofen.ctsmhyqj.R.drawable.ic_help, composer);
                IconKt.Icon(painter, "", null, 0L, composer, 56, 12);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    // 完了アイコン: チェックマーク (R.drawable.ic_done) を表示する。
    public static final class DoneIconContent extends Lambda implements TwoArgFunction {
        public static final DoneIconContent INSTANCE = new DoneIconContent();
        public DoneIconContent() { super(2); }
        @Override public final Object invoke(Object p1, Object p2) {
            Composer composer = (Composer) p1;
            int changed = ((Number) p2).intValue();
            if (((changed & 0b1011) != 0b0010) || !composer.getSkipping()) {
                // Same shape as HelpIconContent, only with a different drawable.
                Painter painter = PainterResources_androidKt.painterResource(cn.synofen.ctsmhyqj.R.drawable.ic_done, composer);
                IconKt.Icon(painter, "", null, 0L, composer, 56, 12);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
