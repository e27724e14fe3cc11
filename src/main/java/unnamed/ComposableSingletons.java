package unnamed;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    public static ComposableFunction3 circularProgressLambda;

    public static ComposableFunction3 emptyStateLambda;

    public static ComposableFunction2 newBadgeLambda;

    public ComposableSingletons() {
    }

    static {
        circularProgressLambda = ComposableLambdaKt.composableLambdaInstance(-1037421449, false, (ComposableFunction3) (scope, composer, changed) -> circularProgressContent((LazyItemScope) scope, (Composer) composer, (Integer) changed));
        emptyStateLambda = ComposableLambdaKt.composableLambdaInstance(2044518318, false, (ComposableFunction3) (scope, composer, changed) -> emptyStateContent((LazyItemScope) scope, (Composer) composer, (Integer) changed));
        newBadgeLambda = ComposableLambdaKt.composableLambdaInstance(1160874320, false, (ComposableFunction2) (composer, changed) -> newBadgeContent((Composer) composer, (Integer) changed));
    }

    public final ComposableFunction3 getCircularProgressLambda() {
        return circularProgressLambda;
    }

    public final ComposableFunction2 getNewBadgeLambda() {
        return newBadgeLambda;
    }

    public final ComposableFunction3 getEmptyStateLambda() {
        return emptyStateLambda;
    }

    public static Unit circularProgressContent(LazyItemScope $this$item, Composer $composer, int $changed) {
        $this$item.getClass();
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1037421449, $changed, -1, "com.solbetec.screens.ComposableSingletons$DramaGridScreenKt.lambda$-1037421449.<anonymous> (DramaGridScreen.kt:267)");
            }
            ModifierBox.Companion modifierBox = ModifierBox.Companion;
            ModifierBox paddedModifier = PaddingKt.padding(SizeKt.fillMaxWidth$default(modifierBox, 0.0f, 1, null), Dp.of(24f));
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            ModifierBox materialized = ComposedModifierKt.materializeModifier($composer, paddedModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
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
            ModifierBox indicatorModifier = SizeKt.size(modifierBox, Dp.of(32f));
            float strokeWidth = Dp.of(3f);
            ProgressIndicatorKt.CircularProgressIndicator_4lLiAd8(indicatorModifier, MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable).getContentColor(), strokeWidth, 0L, 0, 0.0f, $composer, 390, 56);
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
            ModifierBox badgeModifier = PaddingKt.padding(ModifierBox.Companion, Dp.of(6f), Dp.of(2f));
            long textColor = ColorsHolder.Companion.getWhite();
            TextStyle textStyle = MaterialTheme.INSTANCE.getTypography($composer, MaterialTheme.$stable).getCaptionStyle();
            FontWeight fontWeight = FontWeight.Companion.getBold();
            TextKt.Text_Nvy7gAk("NEW", badgeModifier, textColor, null, UnitsKt.getSp(9), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 1597878, 0, 130984);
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
            ModifierBox paddedModifier = PaddingKt.padding(SizeKt.fillMaxWidth$default(ModifierBox.Companion, 0.0f, 1, null), Dp.of(32f));
            int textAlign = TextAlign.Companion.getCenter();
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            TextStyle textStyle = materialTheme.getTypography($composer, stable).getBodyStyle();
            TextKt.Text_Nvy7gAk("No more content to load", paddedModifier, ColorsHolder.copy$default(materialTheme.getColorScheme($composer, stable).getContentColor(), 0.6f, 0.0f, 0.0f, 0.0f, 14, null), null, 0L, null, null, null, 0L, null, TextAlign.box(textAlign), 0L, 0, false, 0, 0, null, textStyle, $composer, 54, 0, 130040);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
