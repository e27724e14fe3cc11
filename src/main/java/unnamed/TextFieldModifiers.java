/*
 * Gives a text field a minimum size derived from its text style. applyTextFieldSize picks either a
 * node-based element or the composed path; the composed path, legacyTextFieldMinSize, resolves
 * style and font during composition, keeps one TextFieldSizeMeasure updated with them, and
 * installs a layout whose measureTextField raises the incoming minimum width and height to the
 * measured size within the constraints.
 */
package unnamed;

public abstract class TextFieldModifiers {
    public static Modifier legacyTextFieldMinSize(TextStyle textStyle, Modifier modifier, Composer composer, int i) {
        // The group opened here is closed by endReplaceableGroup before returning, and the
        // remembered values below are read in a fixed order, which the composer relies on to match
        // its slots across recompositions.
        composer.startReplaceableGroup(-390200690);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-390200690, i, -1, "androidx.compose.foundation.text.legacyTextFieldMinSize.<anonymous> (TextFieldSize.kt:163)");
        }
        Density density = (Density) composer.consume(CompositionLocals.getLocalDensity());
        FontFamily.Resolver resolver = (FontFamily.Resolver) composer.consume(CompositionLocals.getLocalFontFamilyResolver());
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.getLocalLayoutDirection());
        // The resolved style is recomputed only when the text style or the layout direction's
        // ordinal changes, or when the slot is still empty.
        boolean changed = composer.changed(textStyle) | composer.changed(layoutDirection.ordinal());
        Object rememberedValue = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        if (changed || rememberedValue == companion.getEmpty()) {
            rememberedValue = TextStyleKt.resolveDefaults(textStyle, layoutDirection);
            composer.updateRememberedValue(rememberedValue);
        }
        TextStyle resolvedStyle = (TextStyle) rememberedValue;
        boolean changed2 = composer.changed(resolver) | composer.changed(resolvedStyle);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed2 || rememberedValue2 == companion.getEmpty()) {
            // Missing weight, style or synthesis fall back to normal weight, normal style and all
            // synthesis before the resolver is asked; the returned State is reused until the
            // resolver or resolved style changes.
            FontFamily fontFamily = resolvedStyle.getFontFamily();
            FontWeight fontWeight = resolvedStyle.getFontWeight();
            if (fontWeight == null) {
                fontWeight = FontWeight.Companion.getNormal();
            }
            FontStyle fontStyle = resolvedStyle.getFontStyle();
            int style = fontStyle != null ? fontStyle.getValue() : FontStyle.Companion.getNormal();
            FontSynthesis fontSynthesis = resolvedStyle.getFontSynthesis();
            rememberedValue2 = resolver.resolve(fontFamily, fontWeight, style, fontSynthesis != null ? fontSynthesis.getValue() : FontSynthesis.Companion.getAll());
            composer.updateRememberedValue(rememberedValue2);
        }
        State state = (State) rememberedValue2;
        Object rememberedValue3 = composer.rememberedValue();
        // Remembered with no keys, so it is built once; the update call after it hands over the
        // current direction, density, resolver, resolved style and font value on every pass.
        if (rememberedValue3 == companion.getEmpty()) {
            rememberedValue3 = new TextFieldSizeMeasure(layoutDirection, density, resolver, textStyle, getValueOf(state));
            composer.updateRememberedValue(rememberedValue3);
        }
        TextFieldSizeMeasure textFieldSizeMeasure = (TextFieldSizeMeasure) rememberedValue3;
        textFieldSizeMeasure.update(layoutDirection, density, resolver, resolvedStyle, getValueOf(state));
        // The measure block is rebuilt only when a different measure instance is remembered;
        // otherwise the same block object is reused.
        boolean changedInstance = composer.changedInstance(textFieldSizeMeasure);
        Object rememberedValue4 = composer.rememberedValue();
        if (changedInstance || rememberedValue4 == companion.getEmpty()) {
            rememberedValue4 = (MeasureBlock) (scope, measurable, constraints) -> measureTextField(textFieldSizeMeasure, (MeasureScope) scope, (Measurable) measurable, (Constraints) constraints);
            composer.updateRememberedValue(rememberedValue4);
        }
        Modifier layout = LayoutModifiers.layout(Modifier.Companion, (MeasureBlock) rememberedValue4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return layout;
    }

    public static final MeasureResult measureTextField(TextFieldSizeMeasure textFieldSizeMeasure, MeasureScope measureScope, Measurable measurable, Constraints constraints) {
        // size packs width in the high 32 bits and height in the low 32; each is coerced into the
        // incoming min to max range.
        long size = textFieldSizeMeasure.getSize();
        // Copy mask 10 keeps maxWidth and maxHeight and replaces only the minimums, so the child
        // is measured at least at the field size; e.g. width 120 under min 0, max 100 becomes min
        // 100, max 100.
        Placeable measure = measurable.measure(Constraints.copy$default(constraints.getValue(), RangesKt.coerceIn((int) (size >> 32), Constraints.getMinWidth(constraints.getValue()), Constraints.getMaxWidth(constraints.getValue())), 0, RangesKt.coerceIn((int) (size & 4294967295L), Constraints.getMinHeight(constraints.getValue()), Constraints.getMaxHeight(constraints.getValue())), 0, 10, null));
        // The layout takes the child's measured size and places it through placeAndRender; mask 4
        // leaves alignment lines at their default.
        return MeasureScope.layout$default(measureScope, measure.getWidth(), measure.getHeight(), null, (placementScope) -> placeAndRender(measure, (Placeable.PlacementScope) placementScope), 4, null);
    }

    public static final Unit placeAndRender(Placeable placeable, Placeable.PlacementScope placementScope) {
        // The child goes at offset (0, 0) with the default z-index.
        Placeable.PlacementScope.placeRelative$default(placementScope, placeable, 0, 0, 0.0f, 4, null);
        return Unit.INSTANCE;
    }

    public static final Modifier textFieldSize(Modifier modifier, TextStyle textStyle) {
        // composed defers the call until the modifier is materialized in composition, where
        // legacyTextFieldMinSize receives the composer and change word.
        return ComposedModifierKt.composed$default(modifier, null, (given0, given1, given2) -> legacyTextFieldMinSize(textStyle, (Modifier) given0, (Composer) given1, (Integer) given2), 1, null);
    }

    public static final Object getValueOf(State state) {
        return state.getValue();
    }

    public static final Modifier applyTextFieldSize(Modifier modifier, TextStyle textStyle) {
        // ComposeFlags.useNodes selects the TextFieldNodeElement path; otherwise the composed path
        // in textFieldSize is used.
        return ComposeFlags.useNodes ? modifier.then(new TextFieldNodeElement(textStyle)) : textFieldSize(modifier, textStyle);
    }
}
