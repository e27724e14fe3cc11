/*
 * Holds three composable lambdas that are built once in the static initializer and shared through
 * static fields and getters. Two of them take a LazyItemScope and serve as lazy-list items: a
 * centered circular progress indicator and a dimmed end-of-content message. The third draws a
 * small NEW badge. Each lambda forwards to a static content method that either skips with
 * skipToGroupEnd when shouldExecute returns false or emits its UI, wrapped in
 * traceEventStart/traceEventEnd while tracing is on. The key passed to composableLambdaInstance
 * matches the key that method passes to traceEventStart.
 */
package unnamed;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    public static Function3 circularProgressLambda;

    public static Function3 emptyStateLambda;

    public static Function2 newBadgeLambda;

    public ComposableSingletons() {
    }

    static {
        // Created eagerly so that every caller reuses one instance and no new lambda is allocated
        // during recomposition.
        circularProgressLambda = ComposableLambdaKt.composableLambdaInstance(-1037421449, false, (Function3) (scope, composer, changed) -> circularProgressContent((LazyItemScope) scope, (Composer) composer, (Integer) changed));
        emptyStateLambda = ComposableLambdaKt.composableLambdaInstance(2044518318, false, (Function3) (scope, composer, changed) -> emptyStateContent((LazyItemScope) scope, (Composer) composer, (Integer) changed));
        newBadgeLambda = ComposableLambdaKt.composableLambdaInstance(1160874320, false, (Function2) (composer, changed) -> newBadgeContent((Composer) composer, (Integer) changed));
    }

    public final Function3 getCircularProgressLambda() {
        return circularProgressLambda;
    }

    public final Function2 getNewBadgeLambda() {
        return newBadgeLambda;
    }

    public final Function3 getEmptyStateLambda() {
        return emptyStateLambda;
    }

    public static Unit circularProgressContent(LazyItemScope $this$item, Composer $composer, int $changed) {
        // Forces a NullPointerException for a null scope; the scope is not read otherwise.
        $this$item.getClass();
        // When shouldExecute returns false, the output from the previous composition is kept by
        // jumping to the group end rather than emitting again.
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1037421449, $changed, -1, "com.solbetec.screens.ComposableSingletons$DramaGridScreenKt.lambda$-1037421449.<anonymous> (DramaGridScreen.kt:267)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The box fills the width with 24dp padding on all sides, which leaves room around the
            // spinner inside the list.
            Modifier paddedModifier = PaddingKt.padding(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0f, 1, null), Dp.of(24f));
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, paddedModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.getConstructor();
            // A missing applier is reported through invalidApplier before any node is started.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // While inserting, a new layout node is built from the constructor; otherwise the
            // existing node is reused. In both cases the Updater calls that follow apply the
            // measure policy, locals, key hash and modifier to it.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Composer nodeComposer = Updater.from($composer);
            Updater.set(nodeComposer, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set(nodeComposer, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.set(nodeComposer, compositeKeyHash, nodeCompanion.getSetCompositeKeyHash());
            Updater.init(nodeComposer, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            Updater.set(nodeComposer, materialized, nodeCompanion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // A 32dp indicator with a 3dp stroke, drawn in the theme's content color, sits
            // centered in the box.
            Modifier indicatorModifier = SizeKt.size(modifierCompanion, Dp.of(32f));
            float strokeWidth = Dp.of(3f);
            ProgressIndicatorKt.CircularProgressIndicator_4lLiAd8(indicatorModifier, MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable).getContentColor(), strokeWidth, 0L, 0, 0.0f, $composer, 390, 56);
            // Closes the node opened by startReusableNode; the two calls must stay paired.
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit newBadgeContent(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1160874320, $changed, -1, "com.solbetec.screens.ComposableSingletons$DramaGridScreenKt.lambda$1160874320.<anonymous> (DramaGridScreen.kt:340)");
            }
            // Pads the label by 6dp horizontally and 2dp vertically.
            Modifier badgeModifier = PaddingKt.padding(Modifier.Companion, Dp.of(6f), Dp.of(2f));
            long textColor = Color.Companion.getWhite();
            TextStyle textStyle = MaterialTheme.INSTANCE.getTypography($composer, MaterialTheme.$stable).getCaptionStyle();
            FontWeight fontWeight = FontWeight.Companion.getBold();
            // Bold white 9sp text over the caption style; the color and size passed here take
            // precedence over the style's values.
            TextKt.Text_Nvy7gAk("NEW", badgeModifier, textColor, null, TextUnitKt.getSp(9), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 1597878, 0, 130984);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit emptyStateContent(LazyItemScope $this$item, Composer $composer, int $changed) {
        $this$item.getClass();
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2044518318, $changed, -1, "com.solbetec.screens.ComposableSingletons$DramaGridScreenKt.lambda$2044518318.<anonymous> (DramaGridScreen.kt:284)");
            }
            // Fills the width with 32dp padding so the centered message sits clear of the list
            // edges.
            Modifier paddedModifier = PaddingKt.padding(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null), Dp.of(32f));
            int textAlign = TextAlign.Companion.getCenter();
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            TextStyle textStyle = materialTheme.getTypography($composer, stable).getBodyStyle();
            // Copies the theme content color with alpha 0.6 and leaves red, green and blue as they
            // are, so the message reads dimmer than regular text.
            TextKt.Text_Nvy7gAk("No more content to load", paddedModifier, Color.copy$default(materialTheme.getColorScheme($composer, stable).getContentColor(), 0.6f, 0.0f, 0.0f, 0.0f, 14, null), null, 0L, null, null, null, 0L, null, TextAlign.box(textAlign), 0L, 0, false, 0, 0, null, textStyle, $composer, 54, 0, 130040);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
