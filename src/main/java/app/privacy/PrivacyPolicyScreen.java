/*
 * Draws a consent screen as an outer padded column. A weighted inner column centres a welcome
 * heading and a paragraph with a link-coloured privacy-policy phrase, and two full-width buttons
 * follow it. The two function arguments are the buttons' click handlers; omitted ones become
 * EmptyContent and EmptyAction. The change bits in $changed and $default decide whether the whole
 * body is skipped. Every replaceable group, node group and the restart group must be closed in the
 * same nesting order they were opened. The restart scope stores a lambda that calls show again
 * with the same handlers.
 */
package app.privacy;

import android.content.Context;
import android.util.Log;

import androidx.activity.ComposeContentSupport;
import androidx.activity.ComposeNodeSupport;
import androidx.activity.ComposeSupport;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.ClickableTextKt;

import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.TextKt;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ModifierMaterializer;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.ColorResourceHelper;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedStringKt;
import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.theme.ColorPalette;
import app.util.Utils;

import cn.synofen.ctsmhyqj.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PrivacyPolicyScreen {
    /**
     * topButtonText and bottomButtonText are the onClick handlers of the upper and lower buttons,
     * not text. $changed holds a force bit (bit 0) plus three change bits per parameter: bits 1-3
     * for the first and bits 4-6 for the second. $default has bit 0 or bit 1 set when the matching
     * argument was omitted.
     */
    public static void show(Function0<Unit> topButtonText, Function0<Unit> bottomButtonText, Composer $composer, final int $changed, final int $default) {
        int $dirty = $changed;
        // The key identifies this call site so the composer can match or skip it on recomposition.
        // The group stays open until endRestartGroup after the body.
        ComposerImpl $composer2 = $composer.startRestartGroup(921806271);
        int topDefault = $default & 1;
        Function0 topButtonText2;
        if (topDefault != 0) {
            // An omitted argument marks its slot as static (6), so its value is never compared
            // with the previous one.
            $dirty = $changed | 6;
            topButtonText2 = topButtonText;
        } else if (($changed & 0xe) == 0) {
            topButtonText2 = topButtonText;
            $dirty = ($composer2.changed(topButtonText) ? 4 : 2) | $changed;
        } else {
            topButtonText2 = topButtonText;
        }
        int bottomDefault = $default & 2;
        Function0 bottomButtonText2;
        if (bottomDefault != 0) {
            // Same scheme for the second argument, shifted up three bits: 0x30 is static, 32 is
            // changed and 16 is the same.
            $dirty |= 0x30;
            bottomButtonText2 = bottomButtonText;
        } else if (($changed & 0x70) == 0) {
            bottomButtonText2 = bottomButtonText;
            $dirty |= $composer2.changed(bottomButtonText) ? 32 : 16;
        } else {
            bottomButtonText2 = bottomButtonText;
        }
        // Skips only when both slots read "same" and the force bit is clear. Unchanged handlers
        // give 2|16 = 18, which masks to 18, so the previous output is kept. A new top handler
        // gives 4|16 = 20, which masks to 16, so the body runs again.
        if (($dirty & 0x5b) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Defaults are substituted only after the skip test, so the dirty bits describe what
            // the caller actually passed.
            if (topDefault != 0) {
                topButtonText2 = EmptyContent.INSTANCE;
            }
            if (bottomDefault != 0) {
                bottomButtonText2 = EmptyAction.INSTANCE;
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifierFillMaxSize = SizeKt.fillMaxSize(modifierCompanion);
            float spacing = 16;
            Modifier modifierPadding = ComposeSupport.padding(modifierFillMaxSize, spacing);
            // Opens the outer column, with children arranged from the top and aligned to the
            // start. This group is closed by the end(false) at the very end of the body.
            $composer2.startReplaceableGroup(-483455358);
            Arrangement.Vertical verticalArrangement = Arrangement.Top;
            BiasAlignment.Horizontal horizontalAlignment = Alignment.Companion.Start;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, $composer2);
            // Density, layout direction and view configuration are read from composition locals
            // and written onto the layout node below, so the node measures with the current screen
            // settings.
            $composer2.startReplaceableGroup(-1323940314);
            ProvidableCompositionLocal localDensity = CompositionLocalsKt.LocalDensity;
            Density density = (Density) $composer2.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.LocalLayoutDirection;
            LayoutDirection layoutDirection = (LayoutDirection) $composer2.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.LocalViewConfiguration;
            ViewConfiguration viewConfig = (ViewConfiguration) $composer2.consume(localViewConfiguration);
            LayoutNode.NodeFactory factory = ComposeUiNode.Companion.Constructor;
            ComposableLambdaImpl materializerOf = ModifierMaterializer.materializerOf(modifierPadding);
            // The node can only be emitted under an Applier; otherwise Utils.fail is called and
            // the following throw stops the method.
            if (!($composer2.applier instanceof Applier)) {
                Utils.fail();
                throw null;
            }
            $composer2.startReusableNode();
            // On first composition a new layout node is created from the factory; on later passes
            // the node already in the slot table is reused.
            if ($composer2.inserting) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            $composer2.reusing = false;
            ComposeUiNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            ComposeSupport.set($composer2, columnMeasurePolicy, setMeasurePolicy);
            ComposeUiNode.Companion.DensitySetter setDensity = ComposeUiNode.Companion.SetDensity;
            ComposeSupport.set($composer2, density, setDensity);
            ComposeUiNode.Companion.LayoutDirectionSetter setLayoutDirection = ComposeUiNode.Companion.SetLayoutDirection;
            ComposeSupport.set($composer2, layoutDirection, setLayoutDirection);
            ComposeUiNode.Companion.ViewConfigurationSetter setViewConfiguration = ComposeUiNode.Companion.SetViewConfiguration;
            ComposeContentSupport.invokeContent(0, materializerOf, ComposeNodeSupport.updateViewConfiguration($composer2, viewConfig, setViewConfiguration, $composer2), $composer2, 2058660585, -1163856341);
            // The inner column fills the width and gets a layout-weight modifier with fill set.
            // The outer column therefore gives it the height left over beside the two buttons.
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(modifierCompanion);
            Intrinsics.checkNotNullParameter(modifierFillMaxWidth, "<this>");
            if (!(1.0F > 0.0)) {
                String message = "invalid weight 1.0; must be greater than zero".toString();
                throw new IllegalArgumentException(message);
            }
            Modifier modifierWeight = modifierFillMaxWidth.then(new LayoutWeightImpl(true));
            Arrangement.HorizontalOrVertical centerArrangement = Arrangement.Center;
            $composer2.startReplaceableGroup(-483455358);
            // Same column policy but with Center arrangement, so the heading and paragraph sit in
            // the vertical middle of the weighted area.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(centerArrangement, horizontalAlignment, $composer2);
            $composer2.startReplaceableGroup(-1323940314);
            Density density2 = (Density) $composer2.consume(localDensity);
            LayoutDirection layoutDirection2 = (LayoutDirection) $composer2.consume(localLayoutDirection);
            ViewConfiguration viewConfig2 = (ViewConfiguration) $composer2.consume(localViewConfiguration);
            ComposableLambdaImpl materializerOf2 = ModifierMaterializer.materializerOf(modifierWeight);
            if (!($composer2.applier instanceof Applier)) {
                Utils.fail();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            $composer2.reusing = false;
            ComposeSupport.set($composer2, measurePolicy, setMeasurePolicy);
            ComposeSupport.set($composer2, density2, setDensity);
            ComposeSupport.set($composer2, layoutDirection2, setLayoutDirection);
            ComposeSupport.set($composer2, viewConfig2, setViewConfiguration);
            $composer2.enableReusing();
            ComposeContentSupport.invokeContent(0, materializerOf2, new SkippableUpdater<>($composer2), $composer2, 2058660585, -1163856341);
            // Welcome heading in the theme's h1 style. The mask 32766 sets bits 1 to 14, so every
            // Text parameter after the string takes its default and the placeholders passed here
            // are ignored.
            TextKt.Text(ComposeSupport.stringResource(R.string.welcome, $composer2), null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, null, ((Typography) $composer2.consume(TypographyKt.LocalTypography)).h1, $composer2, 0, 0, 32766);
            // Wraps the building of the annotated paragraph. It is closed by the end(false) right
            // after the AnnotatedString is created.
            $composer2.startReplaceableGroup(-433963312);
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            String str$iv = ComposeSupport.stringResource(R.string.privacy_policy_description_part1, $composer2);
            builder.text.append(str$iv);
            // Inner group around the link part, because reading LocalContext and the colour
            // resource are composable reads. It is closed by the end(false) right after the pop.
            $composer2.startReplaceableGroup(-433963131);
            Context context = (Context) $composer2.consume(AndroidCompositionLocals_androidKt.LocalContext);
            long linkColor = ColorResourceHelper.INSTANCE.getColor(context, R.color.light_blue);
            // Only the colour is set; the 16382 mask leaves every other span attribute at its
            // default.
            SpanStyle localLinkSpanStyle = new SpanStyle(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16382);
            // The link part is appended inside a pushed style and popped again afterwards.
            int length = builder.text.length();
            // The range starts at the current text length and its end is not set yet. For example,
            // a part1 of 10 characters makes the link start at 10.
            AnnotatedString.Builder.MutableRange linkRange = new AnnotatedString.Builder.MutableRange<>(localLinkSpanStyle, length, null, 12);
            // The range goes on the style stack so pop can find it, and into spanStyles so it ends
            // up in the finished string.
            builder.styleStack.add(linkRange);
            builder.spanStyles.add(linkRange);
            // Index of the range just pushed, so the pop below closes exactly this style.
            int styleIndex = builder.styleStack.size() - 1;
            // The finally block pops the style even if reading or appending the string throws, so
            // the stack does not keep the range open.
            try {
                builder.prepareAppend();
                String str$iv2 = ComposeSupport.stringResource(R.string.privacy_policy, $composer2);
                builder.text.append(str$iv2);
                Unit unit = Unit.INSTANCE;
            } finally {
                // pop sets the range's end to the current text length. A 14-character link after
                // 10 characters gives the range [10, 24).
                builder.pop(styleIndex);
            }
            $composer2.end(false);
            // part2 is appended after the pop, so it falls outside the link colour.
            String str$iv4 = ComposeSupport.stringResource(R.string.privacy_policy_description_part2, $composer2);
            builder.text.append(str$iv4);
            String text = builder.text.toString();
            Intrinsics.checkNotNullExpressionValue(text, "text.toString()");
            // Each mutable range is turned into an immutable Range. A range whose end was never
            // set gets the total text length as its end.
            ArrayList spanStyleRanges = builder.spanStyles;
            int spanStyleCount = spanStyleRanges.size();
            ArrayList<AnnotatedString.Range<SpanStyle>> spanStyles = new ArrayList<>(spanStyleCount);
            int spanStyleSize = spanStyleRanges.size();
            for (int index = 0; index < spanStyleSize; index++) {
                spanStyles.add(((AnnotatedString.Builder.MutableRange) spanStyleRanges.get(index)).toRange(builder.text.length()));
            }
            ArrayList paragraphStyleRanges = builder.paragraphStyles;
            int paragraphStyleCount = paragraphStyleRanges.size();
            ArrayList<AnnotatedString.Range<ParagraphStyle>> paragraphStyles = new ArrayList<>(paragraphStyleCount);
            int paragraphStyleSize = paragraphStyleRanges.size();
            for (int index = 0; index < paragraphStyleSize; index++) {
                paragraphStyles.add(((AnnotatedString.Builder.MutableRange) paragraphStyleRanges.get(index)).toRange(builder.text.length()));
            }
            ArrayList annotationRanges = builder.annotations;
            int annotationCount = annotationRanges.size();
            ArrayList annotations = new ArrayList<>(annotationCount);
            int annotationSize = annotationRanges.size();
            for (int index = 0; index < annotationSize; index++) {
                annotations.add(((AnnotatedString.Builder.MutableRange) annotationRanges.get(index)).toRange(builder.text.length()));
            }
            // Declared final so the click handler class below can read its annotations.
            final AnnotatedString annotatedText = new AnnotatedString(text, spanStyles, paragraphStyles, annotations);
            $composer2.end(false);
            TextStyle localTextStyle = ((Typography) $composer2.consume(TypographyKt.LocalTypography)).h3;
            Modifier.Companion modifierCompanion2 = Modifier.Companion;
            // 40 is the second padding value and the rest are 0. The mask 13 leaves the first,
            // third and fourth values at their defaults.
            Modifier modifierPadding2 = ComposeSupport.paddingDefault(modifierCompanion2, 0.0F, 40, 0.0F, 0.0F, 13);
            // Remember-style group: the click handler is rebuilt only when annotatedText differs
            // from the last composition or the slot is still empty. Otherwise the cached lambda is
            // reused.
            $composer2.startReplaceableGroup(1157296644);
            boolean zChanged = $composer2.changed(annotatedText);
            Object it$iv = $composer2.rememberedValue();
            if (zChanged || it$iv == Composer.Companion.getEmpty()) {
                // Maps a click offset to the first string annotation covering it, and writes a
                // debug log when that annotation's tag is "Privacy policy".
                final class PrivacyPolicyClickHandler extends Lambda implements Function1 {
                    PrivacyPolicyClickHandler() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        int offset = ((Number) obj).intValue();
                        List stringAnnotations = annotatedText.annotations;
                        ArrayList arrayList = new ArrayList<>(stringAnnotations.size());
                        int count = stringAnnotations.size();
                        for (int index = 0; index < count; index++) {
                            Object element = stringAnnotations.get(index);
                            AnnotatedString.Range range = (AnnotatedString.Range) element;
                            // Keeps only string-valued annotations whose range intersects the
                            // zero-width range at the clicked offset.
                            if (range.item instanceof String && AnnotatedStringKt.intersect(offset, offset, range.start, range.end)) {
                                arrayList.add(element);
                            }
                        }
                        // firstOrNull gives null when nothing matched, and the null check then
                        // skips the tag comparison.
                        AnnotatedString.Range annotation = (AnnotatedString.Range) CollectionsKt.firstOrNull(arrayList);
                        if (annotation != null && Intrinsics.areEqual(annotation.tag, "Privacy policy")) {
                            Log.d("PrivacyPolicyScreen", "Privacy policy clicked");
                        }
                        return Unit.INSTANCE;
                    }
                }
                it$iv = new PrivacyPolicyClickHandler();
                $composer2.updateRememberedValue(it$iv);
            }
            $composer2.end(false);
            // The mask 120 sets bits 3 to 6, so the four arguments between the style and the click
            // handler keep their defaults.
            ClickableTextKt.ClickableText(annotatedText, modifierPadding2, localTextStyle, false, 0, 0, null, (Function1) it$iv, $composer2, 48, 120);
            // Closes the inner column's node and groups, then its replaceable group from the
            // second column start.
            ComposeNodeSupport.endNodeGroups($composer2, false, false, true, false);
            $composer2.end(false);
            // White button colours. The mask 14 leaves every colour except the first at its
            // default.
            ButtonColors topButtonColors = ButtonDefaults.buttonColors(Color.White, $composer2, 32774, 14);
            Modifier modifierTopButton = SizeKt.fillMaxWidth(ComposeSupport.paddingDefault(modifierCompanion2, 0.0F, spacing, 0.0F, 0.0F, 13));
            float buttonHeight = 48;
            // The upper button uses topButtonText2 as its onClick, is 48 high and shows
            // ConsentButtons.agreeButton. $dirty & 0xe forwards the first argument's change bits
            // into Button's first slot.
            ButtonKt.Button(topButtonText2, SizeKt.height(modifierTopButton, buttonHeight), false, null, null, null, null, topButtonColors, null,
                    ConsentButtons.agreeButton, $composer2, $dirty & 0xe | 0x30000030, 380);
            ButtonColors bottomButtonColors = ButtonDefaults.buttonColors(ColorPalette.accent, $composer2, 32774, 14);
            // The mask 5 pads the second and fourth slots by spacing, giving the lower button room
            // on both of those sides. $dirty >> 3 moves the second argument's bits into slot 1, so
            // 32 becomes 4.
            ButtonKt.Button(bottomButtonText2, SizeKt.height(SizeKt.fillMaxWidth(ComposeSupport.paddingDefault(modifierCompanion2, 0.0F, spacing, 0.0F, spacing, 5)), buttonHeight),
                    false, null, null, null, null, bottomButtonColors, null, ConsentButtons.disagreeButton, $composer2,
                    $dirty >> 3 & 0xe | 0x30000030, 380);
            // Closes the outer column's node and groups, then the column's replaceable group.
            ComposeNodeSupport.endNodeGroups($composer2, false, false, true, false);
            $composer2.end(false);
        }
        // A null scope means the composer kept no restart scope for this call, so no restart
        // lambda is stored.
        RecomposeScopeImpl recomposeScope = $composer2.endRestartGroup();
        if (recomposeScope != null) {
            // Captures the handlers after default substitution, so a restart reuses the handlers
            // handled in this pass.
            final Function0 topAction = topButtonText2;
            final Function0 bottomAction = bottomButtonText2;
            final class RestartPrivacyPolicyScreen extends Lambda implements Function2 {
                RestartPrivacyPolicyScreen() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // $changed | 1 sets the force bit, so the masked dirty value can no longer
                    // equal 18 and the restarted call cannot skip. $default is passed unchanged,
                    // so defaults are substituted again.
                    show(topAction, bottomAction, composer, $changed | 1, $default);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.block = new RestartPrivacyPolicyScreen();
        }
    }
}
