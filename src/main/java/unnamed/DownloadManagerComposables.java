/*
 * Holds the fixed parts of a download-manager screen as static composable lambdas, each built once
 * through ComposableLambdas.create with its own integer key and exposed through a getter on the
 * singleton INSTANCE. The two-argument lambdas take a composer and a changed bit set; the
 * three-argument ones also take a ContentRowScope from the caller. Each lambda takes the same
 * path: ask the composer whether it must run, wrap the body in trace start and end only while
 * tracing is on, emit icons, spacers and text, or else skip to the group end, and return
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class DownloadManagerComposables {
   public static final DownloadManagerComposables INSTANCE = new DownloadManagerComposables();
   /**
    * Title lambda: the text is bold and takes its color from the theme's title color, which is
    * read through the composer on each run.
    */
   public static TwoArgFunction titleTextLambda = ComposableLambdas.create(-1849929770, false,
    (TwoArgFunction) (composerArg, changedArg) -> {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // The first argument is true whenever the low two bits of changed are not exactly binary 10.
      // For example, changed 2 gives 2 and so false, and changed 3 gives 3 and so true. Bit 0 of
      // changed is passed as the second argument.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         // Trace start and trace end are each guarded by the same isTraceInProgress check, and the
         // lambda's own key is used as the event key, so events are recorded only while tracing is
         // on.
         if (CompositionTracing.isTraceInProgress()) CompositionTracing.traceEventStart(-1849929770, changed, -1, "com.solbetec.screens.ComposableSingletons$DownloadManagerScreenKt.lambda$-1849929770.<anonymous> (DownloadManagerScreen.kt:153)");
         TextWeight fontWeight = TextWeight.COMPANION.getBold();
         TextComposables.Text_Nvy7gAk("Download Manager", null, ThemeValues.INSTANCE.getColorScheme(composer, ThemeValues.DEFAULT_FLAGS).getTitleColor(), null, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 262074);
         if (CompositionTracing.isTraceInProgress()) CompositionTracing.traceEventEnd();
      } else {
         // Skipping emits nothing new and leaves the group's earlier output in place.
         composer.skipToGroupEnd();
      }

      // The shared unit value is returned whichever branch ran.
      return UnitValue.INSTANCE;
   });
   public static TwoArgFunction backIconLambda = ComposableLambdas.create(-2027918538, false,
    (TwoArgFunction) (composerArg, changedArg) -> {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         if (CompositionTracing.isTraceInProgress()) CompositionTracing.traceEventStart(-2027918538, changed, -1, "com.solbetec.screens.ComposableSingletons$DownloadManagerScreenKt.lambda$-2027918538.<anonymous> (DownloadManagerScreen.kt:161)");
         // The back icon comes from the mirrored icon set and has the content description Back;
         // null is passed for the modifier and 0L for the tint.
         IconComposables.Icon_ww6aTOc_3(BackIcon.get(MirroredIconSet.DEFAULT), "Back", null, 0L, composer, 48, 12);
         if (CompositionTracing.isTraceInProgress()) CompositionTracing.traceEventEnd();
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   });
   /**
    * Refresh icon lambda: it uses the default icon set and has the content description Refresh.
    */
   public static TwoArgFunction refreshIconLambda = ComposableLambdas.create(785335145, false,
    (TwoArgFunction) (composerArg, changedArg) -> {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         if (CompositionTracing.isTraceInProgress()) CompositionTracing.traceEventStart(785335145, changed, -1, "com.solbetec.screens.ComposableSingletons$DownloadManagerScreenKt.lambda$785335145.<anonymous> (DownloadManagerScreen.kt:169)");
         IconComposables.Icon_ww6aTOc_3(RefreshIcon.get(IconSets.INSTANCE.getDefault()), "Refresh", null, 0L, composer, 48, 12);
         if (CompositionTracing.isTraceInProgress()) CompositionTracing.traceEventEnd();
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   });
   /**
    * Retry row: a 16 dp icon, a 4 dp gap and a 12 sp label, slightly smaller than the 18 dp, 8 dp
    * and 13 sp used by the pause, resume and cancel rows.
    */
   public static ThreeArgFunction retryButtonLambda = ComposableLambdas.create(2045823994, false,
    (ThreeArgFunction) (scopeArg, composerArg, changedArg) -> {
      ContentRowScope scope = (ContentRowScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // getClass acts as a null check, so a null scope throws NullPointerException before anything
      // is composed; the scope is not used otherwise.
      scope.getClass();
      // Three-argument lambdas test bits 0 and 4 with mask 17, and the body may be skipped only
      // when bit 4 is set and bit 0 is clear. For example, changed 16 gives 16 and so false, while
      // changed 17 gives 17 and so true.
      if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         if (CompositionTracing.isTraceInProgress()) CompositionTracing.traceEventStart(2045823994, changed, -1, "com.solbetec.screens.ComposableSingletons$DownloadManagerScreenKt.lambda$2045823994.<anonymous> (DownloadManagerScreen.kt:486)");
         VectorIcon icon = RefreshIcon.get(IconSets.INSTANCE.getDefault());
         UiModifier.Companion modifierCompanion = UiModifier.COMPANION;
         // The same modifier companion is the base for both the icon's size modifier and the
         // spacer's width modifier.
         IconComposables.Icon_ww6aTOc_3(icon, "Retry", SizeModifiers.size(modifierCompanion, Dimensions.dp(16.0F)), 0L, composer, 432, 8);
         SpacerComposables.Spacer(SizeModifiers.width(modifierCompanion, Dimensions.dp(4.0F)), composer, 6);
         TextComposables.Text_Nvy7gAk("Retry", null, 0L, null, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262126);
         if (CompositionTracing.isTraceInProgress()) CompositionTracing.traceEventEnd();
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   });
   /**
    * Pause row: the pause icon at 18 dp, an 8 dp gap, then a 13 sp label.
    */
   public static ThreeArgFunction pauseButtonLambda = ComposableLambdas.create(-1823208956, false,
    (ThreeArgFunction) (scopeArg, composerArg, changedArg) -> {
      ContentRowScope scope = (ContentRowScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      scope.getClass();
      if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         if (CompositionTracing.isTraceInProgress()) CompositionTracing.traceEventStart(-1823208956, changed, -1, "com.solbetec.screens.ComposableSingletons$DownloadManagerScreenKt.lambda$-1823208956.<anonymous> (DownloadManagerScreen.kt:522)");
         VectorIcon icon = PauseIcon.get(IconSets.INSTANCE.getDefault());
         UiModifier.Companion modifierCompanion = UiModifier.COMPANION;
         IconComposables.Icon_ww6aTOc_3(icon, "Pause", SizeModifiers.size(modifierCompanion, Dimensions.dp(18.0F)), 0L, composer, 432, 8);
         SpacerComposables.Spacer(SizeModifiers.width(modifierCompanion, Dimensions.dp(8.0F)), composer, 6);
         TextComposables.Text_Nvy7gAk("Pause", null, 0L, null, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262126);
         if (CompositionTracing.isTraceInProgress()) CompositionTracing.traceEventEnd();
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   });
   /**
    * Resume row: the same layout as the pause row, with the resume icon and label.
    */
   public static ThreeArgFunction resumeButtonLambda = ComposableLambdas.create(-2030279363, false,
    (ThreeArgFunction) (scopeArg, composerArg, changedArg) -> {
      ContentRowScope scope = (ContentRowScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      scope.getClass();
      if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         if (CompositionTracing.isTraceInProgress()) CompositionTracing.traceEventStart(-2030279363, changed, -1, "com.solbetec.screens.ComposableSingletons$DownloadManagerScreenKt.lambda$-2030279363.<anonymous> (DownloadManagerScreen.kt:533)");
         VectorIcon icon = ResumeIcon.get(IconSets.INSTANCE.getDefault());
         UiModifier.Companion modifierCompanion = UiModifier.COMPANION;
         IconComposables.Icon_ww6aTOc_3(icon, "Resume", SizeModifiers.size(modifierCompanion, Dimensions.dp(18.0F)), 0L, composer, 432, 8);
         SpacerComposables.Spacer(SizeModifiers.width(modifierCompanion, Dimensions.dp(8.0F)), composer, 6);
         TextComposables.Text_Nvy7gAk("Resume", null, 0L, null, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262126);
         if (CompositionTracing.isTraceInProgress()) CompositionTracing.traceEventEnd();
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   });
   /**
    * Cancel row: the theme's cancel color is read twice, once for the icon tint and once for the
    * text color, so both follow the current theme.
    */
   public static ThreeArgFunction cancelButtonLambda = ComposableLambdas.create(1878844734, false,
    (ThreeArgFunction) (scopeArg, composerArg, changedArg) -> {
      ContentRowScope scope = (ContentRowScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      scope.getClass();
      if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         if (CompositionTracing.isTraceInProgress()) CompositionTracing.traceEventStart(1878844734, changed, -1, "com.solbetec.screens.ComposableSingletons$DownloadManagerScreenKt.lambda$1878844734.<anonymous> (DownloadManagerScreen.kt:549)");
         VectorIcon icon = CancelIcon.get(IconSets.INSTANCE.getDefault());
         UiModifier.Companion modifierCompanion = UiModifier.COMPANION;
         IconComposables.Icon_ww6aTOc_3(icon, "Cancel", SizeModifiers.size(modifierCompanion, Dimensions.dp(18.0F)), ThemeValues.INSTANCE.getColorScheme(composer, ThemeValues.DEFAULT_FLAGS).getCancelColor(), composer, 432, 0);
         SpacerComposables.Spacer(SizeModifiers.width(modifierCompanion, Dimensions.dp(8.0F)), composer, 6);
         TextComposables.Text_Nvy7gAk("Cancel", null, ThemeValues.INSTANCE.getColorScheme(composer, ThemeValues.DEFAULT_FLAGS).getCancelColor(), null, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
         if (CompositionTracing.isTraceInProgress()) CompositionTracing.traceEventEnd();
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   });
   /**
    * The dismiss label passes only its text; every other text parameter is null or zero.
    */
   public static ThreeArgFunction dismissTextLambda = ComposableLambdas.create(709667484, false,
    (ThreeArgFunction) (scopeArg, composerArg, changedArg) -> {
      ContentRowScope scope = (ContentRowScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      scope.getClass();
      if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         if (CompositionTracing.isTraceInProgress()) CompositionTracing.traceEventStart(709667484, changed, -1, "com.solbetec.screens.ComposableSingletons$DownloadManagerScreenKt.lambda$709667484.<anonymous> (DownloadManagerScreen.kt:727)");
         TextComposables.Text_Nvy7gAk("Dismiss", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
         if (CompositionTracing.isTraceInProgress()) CompositionTracing.traceEventEnd();
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   });
   /**
    * Same content as cancelButtonLambda but under a different key, so the two are separate
    * composable lambdas.
    */
   public static ThreeArgFunction cancelTaskButtonLambda = ComposableLambdas.create(-1451073881, false,
    (ThreeArgFunction) (scopeArg, composerArg, changedArg) -> {
      ContentRowScope scope = (ContentRowScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      scope.getClass();
      if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         if (CompositionTracing.isTraceInProgress()) CompositionTracing.traceEventStart(-1451073881, changed, -1, "com.solbetec.screens.ComposableSingletons$DownloadManagerScreenKt.lambda$-1451073881.<anonymous> (DownloadManagerScreen.kt:746)");
         VectorIcon icon = CancelIcon.get(IconSets.INSTANCE.getDefault());
         UiModifier.Companion modifierCompanion = UiModifier.COMPANION;
         IconComposables.Icon_ww6aTOc_3(icon, "Cancel", SizeModifiers.size(modifierCompanion, Dimensions.dp(18.0F)), ThemeValues.INSTANCE.getColorScheme(composer, ThemeValues.DEFAULT_FLAGS).getCancelColor(), composer, 432, 0);
         SpacerComposables.Spacer(SizeModifiers.width(modifierCompanion, Dimensions.dp(8.0F)), composer, 6);
         TextComposables.Text_Nvy7gAk("Cancel", null, ThemeValues.INSTANCE.getColorScheme(composer, ThemeValues.DEFAULT_FLAGS).getCancelColor(), null, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
         if (CompositionTracing.isTraceInProgress()) CompositionTracing.traceEventEnd();
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   });
   /**
    * Saved-location hint: an inline Row, padded by 12 dp and centered vertically, that holds an
    * icon, an 8 dp gap and a hint line in the theme's hint style.
    */
   public static TwoArgFunction savedLocationLambda = ComposableLambdas.create(1558236874, false,
    (TwoArgFunction) (composerArg, changedArg) -> {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         if (CompositionTracing.isTraceInProgress()) CompositionTracing.traceEventStart(1558236874, changed, -1, "com.solbetec.screens.ComposableSingletons$DownloadManagerScreenKt.lambda$1558236874.<anonymous> (DownloadManagerScreen.kt:802)");
         UiModifier.Companion modifierCompanion = UiModifier.COMPANION;
         UiModifier modifier = PaddingModifiers.padding(modifierCompanion, Dimensions.dp(12.0F));
         Alignments.Vertical verticalAlignment = Alignments.COMPANION.getCenterVertically();
         // The row measure policy is built from start arrangement and center-vertical alignment
         // before the node is emitted, because it is one of the values written to that node.
         LayoutMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangements.INSTANCE.getStart(), verticalAlignment, composer, 48);
         // Long.hashCode folds the 64-bit key hash into an int by XOR of its two halves; for
         // example, 0x0000000100000002 gives 1 ^ 2 = 3.
         int compositeKeyHash = Long.hashCode(ComposeRuntime.getCurrentCompositeKeyHashCode(composer, 0));
         LocalValueMap localMap = composer.getCompositionLocalMap();
         // The modifier is materialized against this composer up front, and it is this
         // materialized form that the node receives.
         UiModifier materializedModifier = ModifierMaterializer.materialize(composer, modifier);
         UiNode.Companion nodeCompanion = UiNode.COMPANION;
         NoArgFunction factory = nodeCompanion.getConstructor();
         // A node can only be emitted through an applier; if there is none, invalidApplier is
         // called before any node is started.
         if (composer.getCurrentApplier() == null) {
            ComposeRuntime.invalidApplier();
         }
         // Inline Row layout: emit the node, then set its properties.
         composer.startReusableNode();
         // While inserting, a fresh node is built from the UiNode constructor factory; otherwise
         // the existing node is reused. The property writes below run in both cases.
         if (composer.getInserting()) {
            composer.createNodeFromFactory(factory);
         } else {
            composer.useNode();
         }
         // The property writes must stay between startReusableNode and finishNode so that they
         // land on this row's node.
         Composer updater = NodeUpdater.of(composer);
         NodeUpdater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
         NodeUpdater.set(updater, localMap, nodeCompanion.getSetLocalMap());
         NodeUpdater.set(updater, compositeKeyHash, nodeCompanion.getSetCompositeKeyHash());
         NodeUpdater.runOnNode(updater, nodeCompanion.getNodeAction());
         NodeUpdater.set(updater, materializedModifier, nodeCompanion.getSetModifier());
         DefaultRowScope rowScope = DefaultRowScope.INSTANCE;
         VectorIcon icon = SavedLocationIcon.get(IconSets.INSTANCE.getDefault());
         ThemeValues theme = ThemeValues.INSTANCE;
         int themeFlags = ThemeValues.DEFAULT_FLAGS;
         // The icon has no content description and is tinted with the theme's icon color.
         IconComposables.Icon_ww6aTOc_3(icon, null, null, theme.getColorScheme(composer, themeFlags).getIconColor(), composer, 48, 4);
         SpacerComposables.Spacer(SizeModifiers.width(modifierCompanion, Dimensions.dp(8.0F)), composer, 6);
         // The hint text takes the theme typography's hint style; its other text parameters are
         // null or zero.
         TextComposables.Text_Nvy7gAk("Saved in Movies/Solbetec \u2014 tap a file to play", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer, themeFlags).getHintStyle(), composer, 0, 0, 131070);
         // finishNode closes the node started above, so the icon, spacer and text emitted in
         // between are composed inside this row.
         composer.finishNode();
         if (CompositionTracing.isTraceInProgress()) CompositionTracing.traceEventEnd();
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   });
   /**
    * Export-all row: an export icon with no content description, an 8 dp gap, then the label at
    * default size.
    */
   public static ThreeArgFunction exportAllButtonLambda = ComposableLambdas.create(-2042958247, false,
    (ThreeArgFunction) (scopeArg, composerArg, changedArg) -> {
      ContentRowScope scope = (ContentRowScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      scope.getClass();
      if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         if (CompositionTracing.isTraceInProgress()) CompositionTracing.traceEventStart(-2042958247, changed, -1, "com.solbetec.screens.ComposableSingletons$DownloadManagerScreenKt.lambda$-2042958247.<anonymous> (DownloadManagerScreen.kt:929)");
         IconComposables.Icon_ww6aTOc_3(ExportIcon.get(IconSets.INSTANCE.getDefault()), null, null, 0L, composer, 48, 12);
         SpacerComposables.Spacer(SizeModifiers.width(UiModifier.COMPANION, Dimensions.dp(8.0F)), composer, 6);
         TextComposables.Text_Nvy7gAk("Export All to Gallery", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
         if (CompositionTracing.isTraceInProgress()) CompositionTracing.traceEventEnd();
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   });
   /**
    * Export label lambda: only the text is passed, as in the dismiss label.
    */
   public static ThreeArgFunction exportTextLambda = ComposableLambdas.create(-1239874225, false,
    (ThreeArgFunction) (scopeArg, composerArg, changedArg) -> {
      ContentRowScope scope = (ContentRowScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      scope.getClass();
      if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         if (CompositionTracing.isTraceInProgress()) CompositionTracing.traceEventStart(-1239874225, changed, -1, "com.solbetec.screens.ComposableSingletons$DownloadManagerScreenKt.lambda$-1239874225.<anonymous> (DownloadManagerScreen.kt:977)");
         TextComposables.Text_Nvy7gAk("Export", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
         if (CompositionTracing.isTraceInProgress()) CompositionTracing.traceEventEnd();
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   });

   /**
    * Each getter reads its static field directly, so no lambda is created per call.
    */
   public final TwoArgFunction getTitleTextLambda() {
      return titleTextLambda;
   }

   public final TwoArgFunction getBackIconLambda() {
      return backIconLambda;
   }

   public final TwoArgFunction getRefreshIconLambda() {
      return refreshIconLambda;
   }

   public final ThreeArgFunction getRetryButtonLambda() {
      return retryButtonLambda;
   }

   public final ThreeArgFunction getPauseButtonLambda() {
      return pauseButtonLambda;
   }

   public final ThreeArgFunction getResumeButtonLambda() {
      return resumeButtonLambda;
   }

   public final ThreeArgFunction getCancelButtonLambda() {
      return cancelButtonLambda;
   }

   public final ThreeArgFunction getDismissTextLambda() {
      return dismissTextLambda;
   }

   public final ThreeArgFunction getCancelTaskButtonLambda() {
      return cancelTaskButtonLambda;
   }

   public final TwoArgFunction getSavedLocationLambda() {
      return savedLocationLambda;
   }

   public final ThreeArgFunction getExportAllButtonLambda() {
      return exportAllButtonLambda;
   }

   public final ThreeArgFunction getExportTextLambda() {
      return exportTextLambda;
   }
}
