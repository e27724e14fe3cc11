/*
 * Builds a settings screen with Compose: a full-size column with a top bar, a weighted lazy list
 * of setting items and a bottom bar, whose callbacks navigate to fixed routes. A MutableState with
 * the system-downloader flag is remembered once from DownloadPreferences. It is handed through
 * settingsItems to downloaderCard and downloaderCardContent, which read it for the switch and
 * status text. onDownloaderToggled writes the flag to both the state and the preferences.
 * updateCard and updateCardContent show a button that opens a web page, and
 * recomposeSettingsScreen re-enters SettingsScreen when its restart scope is invalidated.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.solbetec.common_data.DownloadPreferences;

public abstract class SettingsScreenKt {
   /**
    * The low bits of changed describe navController as the caller saw it. Bit 0 forces the body to
    * run and is set by recomposeSettingsScreen.
    */
   public static final void SettingsScreen(NavController navController, Composer composer, int changed) {
      int dirty = changed;
      // Both branches below fall through to endRestartGroup, so the group opened here is closed
      // whether the body runs or is skipped.
      Composer restartComposer = composer.startRestartGroup(880404972);
      // When the caller left the navController bits (mask 6) unset, the composer compares the
      // controller itself: 4 marks it changed, 2 unchanged. Example: changed = 0 with the same
      // controller as last time gives dirty = 2.
      if ((changed & 6) == 0) {
         dirty = (restartComposer.changed(navController) ? 4 : 2) | changed;
      }

      // With dirty = 2, (dirty & 3) != 2 is false and the force bit is 0, so shouldExecute may
      // skip the body and keep the previous output. A different controller (dirty = 4) or a forced
      // call runs the body.
      if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(880404972, dirty, -1, "com.solbetec.screens.SettingsScreen (SettingsScreen.kt:54)");
         }

         // The context is captured later by the list content lambda, for the preference write and
         // the browser intent.
         Context context = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         // Remembers the downloader choice, initialised from the saved preferences.
         Object downloaderValue = restartComposer.rememberedValue();
         Composer.Companion composerCompanion = Composer.Companion;
         // The Empty sentinel comes back only while this slot holds nothing, so the preference is
         // read on first composition only. Later runs reuse the same MutableState, and
         // onDownloaderToggled keeps it in step with the stored value.
         if (downloaderValue == composerCompanion.getEmpty()) {
            downloaderValue = SnapshotStateKt.mutableStateOf$default(DownloadPreferences.INSTANCE.useSystemDownloader(context), null, 2, null);
            restartComposer.updateRememberedValue(downloaderValue);
         }

         MutableState downloaderState = (MutableState) downloaderValue;
         Modifier.Companion modifier = Modifier.Companion;
         // The outer column fills the screen and stacks top bar, list and bottom bar from the top,
         // aligned to the start.
         Modifier screenModifier = SizeKt.fillMaxSize$default(modifier, 0.0F, 1, null);
         Arrangement arrangement = Arrangement.INSTANCE;
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
         // The composite key hash identifies this node's position in the composition and is stored
         // on the node below.
         int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
         CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materialize(restartComposer, screenModifier);
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Function0 factory = nodeCompanion.getConstructor();
         if (restartComposer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         // Opens the column node, matched by the endNode after the bottom bar. On first insertion
         // the node is built from the factory; otherwise the existing node is reused.
         restartComposer.startReusableNode();
         if (restartComposer.getInserting()) {
            restartComposer.createNode(factory);
         } else {
            restartComposer.useNode();
         }

         // Pushes the measure policy, composition locals, key hash and modifier onto the column
         // node.
         Composer updater = Updater.constructorImpl(restartComposer);
         Updater.setImpl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
         Updater.setImpl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
         Updater.setImpl(updater, compositeKeyHash, nodeCompanion.getSetCompositeKeyHash());
         Updater.initImpl(updater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
         Updater.setImpl(updater, materialized, nodeCompanion.getSetModifier());
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         // Each callback below is rebuilt only on first composition or when navController differs
         // from the one last seen in its slot; otherwise the stored lambda is reused. Slots are
         // matched by position, so the order of these rememberedValue calls must stay the same on
         // every run.
         boolean genreChanged = restartComposer.changed(navController);
         Object genreAction = restartComposer.rememberedValue();
         if (genreChanged || genreAction == composerCompanion.getEmpty()) {
            genreAction = (Function0) () -> navigateToGenre(navController);
            restartComposer.updateRememberedValue(genreAction);
         }

         Function0 onGenreClick = (Function0) genreAction;
         boolean routeChanged = restartComposer.changed(navController);
         Object routeAction = restartComposer.rememberedValue();
         if (routeChanged || routeAction == composerCompanion.getEmpty()) {
            routeAction = (Function1) route -> navigateTo(navController, (String) route);
            restartComposer.updateRememberedValue(routeAction);
         }

         Function1 onRouteSelected = (Function1) routeAction;
         boolean searchChanged = restartComposer.changed(navController);
         Object searchAction = restartComposer.rememberedValue();
         if (searchChanged || searchAction == composerCompanion.getEmpty()) {
            searchAction = (Function0) () -> navigateToSearch(navController);
            restartComposer.updateRememberedValue(searchAction);
         }

         // The top bar receives the genre, route-selection and search callbacks, in that order.
         AppTopBarKt.TransparentTopAppBarAll(onGenreClick, onRouteSelected, (Function0) searchAction, restartComposer, 0);
         // Weight 1 gives the list only the height the two bars leave over, so the bottom bar
         // keeps its place below it.
         Modifier listModifier = ColumnScope.weight$default(columnScope, SizeKt.fillMaxSize$default(modifier, 0.0F, 1, null), 1.0F, false, 2, null);
         // 16 dp padding on both axes of the list content, and 16 dp between consecutive items.
         PaddingValues contentPadding = PaddingKt.PaddingValues(Dp.constructorImpl(16.0F), Dp.constructorImpl(16.0F));
         Arrangement.HorizontalOrVertical spacing = arrangement.spacedBy(Dp.constructorImpl(16.0F));
         // The list content is keyed on context only. downloaderState is the single instance
         // remembered above, so it is the same object on every run.
         boolean contextChanged = restartComposer.changed(context);
         Object listContent = restartComposer.rememberedValue();
         if (contextChanged || listContent == composerCompanion.getEmpty()) {
            listContent = (Function1) scope -> settingsItems(context, downloaderState, (LazyListScope) scope);
            restartComposer.updateRememberedValue(listContent);
         }

         // The list shows the items that settingsItems adds, in the order it adds them.
         LazyDslKt.LazyColumn(listModifier, null, contentPadding, false, spacing, null, null, false, null, (Function1) listContent, restartComposer, 24960, 490);
         boolean demoChanged = restartComposer.changed(navController);
         Object demoAction = restartComposer.rememberedValue();
         if (demoChanged || demoAction == composerCompanion.getEmpty()) {
            demoAction = (Function0) () -> navigateToDemoIndex(navController);
            restartComposer.updateRememberedValue(demoAction);
         }

         Function0 onDemoClick = (Function0) demoAction;
         boolean downloadsChanged = restartComposer.changed(navController);
         Object downloadsAction = restartComposer.rememberedValue();
         if (downloadsChanged || downloadsAction == composerCompanion.getEmpty()) {
            downloadsAction = (Function0) () -> navigateToDownloadManager(navController);
            restartComposer.updateRememberedValue(downloadsAction);
         }

         Function0 onDownloadsClick = (Function0) downloadsAction;
         boolean bottomGenreChanged = restartComposer.changed(navController);
         Object bottomGenreAction = restartComposer.rememberedValue();
         if (bottomGenreChanged || bottomGenreAction == composerCompanion.getEmpty()) {
            bottomGenreAction = (Function0) () -> navigateToGenreFromBottomBar(navController);
            restartComposer.updateRememberedValue(bottomGenreAction);
         }

         Function0 onBottomGenreClick = (Function0) bottomGenreAction;
         boolean browseChanged = restartComposer.changed(navController);
         Object browseAction = restartComposer.rememberedValue();
         if (browseChanged || browseAction == composerCompanion.getEmpty()) {
            browseAction = (Function0) () -> navigateToBrowseAz(navController);
            restartComposer.updateRememberedValue(browseAction);
         }

         Function0 onBrowseClick = (Function0) browseAction;
         // noOp captures nothing, so this slot has no key and its lambda is made once.
         Object idleAction = restartComposer.rememberedValue();
         if (idleAction == composerCompanion.getEmpty()) {
            idleAction = (Function0) SettingsScreenKt::noOp;
            restartComposer.updateRememberedValue(idleAction);
         }

         // Bottom bar callbacks in order: demo index, download manager, genre, A–Z browse, and a
         // fifth that does nothing.
         AppTopBarKt.BottomAppBarWithIcons(onDemoClick, onDownloadsClick, onBottomGenreClick, onBrowseClick, (Function0) idleAction, restartComposer, 24576, 0);
         // Closes the column node opened before the top bar.
         restartComposer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // On a skipped run the composer jumps past this group, and the nodes from the previous
         // run stay as they are.
         restartComposer.skipToGroupEnd();
      }

      // endRestartGroup returns null when nothing read in the body can invalidate this scope.
      // Otherwise the lambda lets the runtime rerun SettingsScreen with the same navController.
      ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
      if (updateScope != null) {
         updateScope.updateScope((nextComposer, force) -> recomposeSettingsScreen(navController, changed, (Composer) nextComposer, (Integer) force));
      }
   }

   /**
    * Body of the downloader card: a column padded by 16 dp with a row (text column and switch), a
    * divider between 12 dp spacers, and a bulleted description of both downloaders.
    */
   public static Unit downloaderCardContent(Context context, MutableState downloaderState, ColumnScope cardScope, Composer composer, int changed) {
      // Mask 0x11 keeps bits 0 and 4. Only the result 16 (bit 4 set, bit 0 clear) lets
      // shouldExecute skip. Example: changed = 17 masks to 17, so the body runs.
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-29272477, changed, -1,
                  "com.solbetec.screens.SettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:157)");
         }

         Modifier.Companion modifier = Modifier.Companion;
         Modifier paddedModifier = PaddingKt.padding(modifier, Dp.constructorImpl(16.0F));
         Arrangement arrangement = Arrangement.INSTANCE;
         Arrangement.Vertical top = arrangement.getTop();
         Alignment.Companion alignment = Alignment.Companion;
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), composer, 0);
         int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ComposedModifierKt.materialize(composer, paddedModifier);
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Function0 columnFactory = nodeCompanion.getConstructor();
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         // Outer column node; its endNode is the last call in this body, after the info text.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(columnFactory);
         } else {
            composer.useNode();
         }

         Composer columnUpdater = Updater.constructorImpl(composer);
         Updater.setImpl(columnUpdater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
         Updater.setImpl(columnUpdater, columnLocals, nodeCompanion.getSetResolvedCompositionLocals());
         Updater.setImpl(columnUpdater, columnKeyHash, nodeCompanion.getSetCompositeKeyHash());
         Updater.initImpl(columnUpdater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
         Updater.setImpl(columnUpdater, columnMaterialized, nodeCompanion.getSetModifier());
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         Modifier rowModifier = SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null);
         Alignment.Vertical centerVertically = alignment.getCenterVertically();
         // The row centres the text column and the switch vertically.
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), centerVertically, composer, 48);
         int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ComposedModifierKt.materialize(composer, rowModifier);
         Function0 rowFactory = nodeCompanion.getConstructor();
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         // Row node, closed right after the switch.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(rowFactory);
         } else {
            composer.useNode();
         }

         Composer rowUpdater = Updater.constructorImpl(composer);
         Updater.setImpl(rowUpdater, rowPolicy, nodeCompanion.getSetMeasurePolicy());
         Updater.setImpl(rowUpdater, rowLocals, nodeCompanion.getSetResolvedCompositionLocals());
         Updater.setImpl(rowUpdater, rowKeyHash, nodeCompanion.getSetCompositeKeyHash());
         Updater.initImpl(rowUpdater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
         Updater.setImpl(rowUpdater, rowMaterialized, nodeCompanion.getSetModifier());
         // Weight 1 gives the text column all the width the 12 dp spacer and the switch do not
         // use.
         Modifier textColumnModifier = RowScope.weight$default(RowScopeInstance.INSTANCE, modifier, 1.0F, false, 2, null);
         MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
         int textColumnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
         CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
         Modifier textColumnMaterialized = ComposedModifierKt.materialize(composer, textColumnModifier);
         Function0 textColumnFactory = nodeCompanion.getConstructor();
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         // Text column node, closed after the status line.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(textColumnFactory);
         } else {
            composer.useNode();
         }

         Composer textColumnUpdater = Updater.constructorImpl(composer);
         Updater.setImpl(textColumnUpdater, textColumnPolicy, nodeCompanion.getSetMeasurePolicy());
         Updater.setImpl(textColumnUpdater, textColumnLocals, nodeCompanion.getSetResolvedCompositionLocals());
         Updater.setImpl(textColumnUpdater, textColumnKeyHash, nodeCompanion.getSetCompositeKeyHash());
         Updater.initImpl(textColumnUpdater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
         Updater.setImpl(textColumnUpdater, textColumnMaterialized, nodeCompanion.getSetModifier());
         MaterialTheme theme = MaterialTheme.INSTANCE;
         int themeChanged = MaterialTheme.$stable;
         TextStyle titleStyle = theme.getTypography(composer, themeChanged).getTitleMedium();
         FontWeight bold = FontWeight.Companion.getBold();
         TextKt.Text_Nvy7gAk("Use System Download Manager", null, theme.getColorScheme(composer, themeChanged).getTitleColor(), null, 0L, null, bold,
               null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572870, 0, 131002);
         // A 4 dp gap separates the title from the status line.
         SpacerKt.Spacer(SizeKt.height(modifier, Dp.constructorImpl(4.0F)), composer, 6);
         // Reading the state here ties this body to it, so flipping the switch recomposes it with
         // the other message.
         String statusText = isSystemDownloaderUsed(downloaderState) ? "Using Android's built-in downloader (default)" : "Using Vistaplay's custom downloader";
         TextStyle statusStyle = theme.getTypography(composer, themeChanged).getBodyMedium();
         TextKt.Text_Nvy7gAk(statusText, null, theme.getColorScheme(composer, themeChanged).getBodyColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
               false, 0, 0, null, statusStyle, composer, 0, 0, 131066);
         // Closes the text column; the spacer and switch that follow sit in the row.
         composer.endNode();
         SpacerKt.Spacer(SizeKt.width(modifier, Dp.constructorImpl(12.0F)), composer, 6);
         // The switch reads the same state as the status text, so the two always show the same
         // choice.
         boolean useSystem = isSystemDownloaderUsed(downloaderState);
         boolean contextChanged = composer.changed(context);
         Object toggleAction = composer.rememberedValue();
         // The toggle lambda is keyed on context only, because the same downloaderState instance
         // arrives on every run.
         if (contextChanged || toggleAction == Composer.Companion.getEmpty()) {
            toggleAction = (Function1) checked -> onDownloaderToggled(context, downloaderState, (Boolean) checked);
            composer.updateRememberedValue(toggleAction);
         }

         // The switch shows the current flag and hands each new checked value to
         // onDownloaderToggled.
         SwitchKt.Switch(useSystem, (Function1) toggleAction, null, null, false, null, null, composer, 0, 124);
         // Closes the row.
         composer.endNode();
         SpacerKt.Spacer(SizeKt.height(modifier, Dp.constructorImpl(12.0F)), composer, 6);
         // The divider uses the divider colour at 40% alpha; copy$default keeps the other colour
         // channels.
         DividerKt.HorizontalDivider_9IZ8Weo(null, 0.0F,
               Color.copy$default(theme.getColorScheme(composer, themeChanged).getDividerColor(), 0.4F, 0.0F, 0.0F, 0.0F, 14, null), composer, 0, 3);
         SpacerKt.Spacer(SizeKt.height(modifier, Dp.constructorImpl(12.0F)), composer, 6);
         TextStyle infoStyle = theme.getTypography(composer, themeChanged).getBodyMedium();
         // Fixed explanatory text with an 18 sp line height, so the wrapped bullet lines keep even
         // spacing.
         TextKt.Text_Nvy7gAk(
               "System Download Manager (default):\n• Handled by Android itself\n• Continues even after the app is closed\n• Progress appears in the notification shade\n\nCustom Downloader (turn the toggle off):\n• Pause, resume, and cancel support\n• Live progress with download speed\n• Resumable after a network drop",
               null, theme.getColorScheme(composer, themeChanged).getBodyColor(), null, 0L, null, null, null, 0L, null, null, TextUnitKt.getSp(18), 0,
               false, 0, 0, null, infoStyle, composer, 0, 48, 129018);
         // Closes the outer column.
         composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Navigates to the fixed "search" route with no options or navigator extras.
    */
   public static Unit navigateToSearch(NavController navController) {
      NavController.navigate$default(navController, "search", null, null, 6, null);
      return Unit.INSTANCE;
   }

   /**
    * Navigates to the A–Z browse route for the bottom bar's browse action.
    */
   public static Unit navigateToBrowseAz(NavController navController) {
      NavController.navigate$default(navController, "drama_browse_az", null, null, 6, null);
      return Unit.INSTANCE;
   }

   /**
    * Navigates to the demo index route for the bottom bar's first action.
    */
   public static Unit navigateToDemoIndex(NavController navController) {
      NavController.navigate$default(navController, "demoIndex", null, null, 6, null);
      return Unit.INSTANCE;
   }

   /**
    * Callback that does nothing, used for the bottom bar's fifth action.
    */
   public static Unit noOp() {
      return Unit.INSTANCE;
   }

   /**
    * Adds six items with null keys and content types, in screen order: two shared static items,
    * the downloader card, a shared middle item, the update card, and a shared last item. Only the
    * two cards capture context or state, so only they get fresh lambdas each time this content
    * runs.
    */
   public static Unit settingsItems(Context context, MutableState downloaderState, LazyListScope scope) {
      ComposableSingletons$SettingsScreenKt singletons = ComposableSingletons$SettingsScreenKt.INSTANCE;
      LazyListScope.item$default(scope, null, null, singletons.getFirstItem(), 3, null);
      LazyListScope.item$default(scope, null, null, singletons.getSecondItem(), 3, null);
      LazyListScope.item$default(scope, null, null,
            ComposableLambdaKt.composableLambdaInstance(-736874769, true,
                  (Function3) (item, itemComposer, itemChanged) -> downloaderCard(context, downloaderState, (LazyItemScope) item, (Composer) itemComposer, (Integer) itemChanged)), 3,
            null);
      LazyListScope.item$default(scope, null, null, singletons.getMiddleItem(), 3, null);
      LazyListScope.item$default(scope, null, null,
            ComposableLambdaKt.composableLambdaInstance(1833250289, true,
                  (Function3) (item, itemComposer, itemChanged) -> updateCard(context, (LazyItemScope) item, (Composer) itemComposer, (Integer) itemChanged)), 3, null);
      LazyListScope.item$default(scope, null, null, singletons.getLastItem(), 3, null);
      return Unit.INSTANCE;
   }

   /**
    * Body of the update card: a padded column with a bold title, a description, a divider, a
    * full-width 48 dp button with 12 dp corners, and a centred caption.
    */
   public static Unit updateCardContent(Context context, ColumnScope cardScope, Composer composer, int changed) {
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1754114715, changed, -1,
                  "com.solbetec.screens.SettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:262)");
         }

         Modifier.Companion modifier = Modifier.Companion;
         Modifier paddedModifier = PaddingKt.padding(modifier, Dp.constructorImpl(16.0F));
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ComposedModifierKt.materialize(composer, paddedModifier);
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Function0 columnFactory = nodeCompanion.getConstructor();
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(columnFactory);
         } else {
            composer.useNode();
         }

         Composer columnUpdater = Updater.constructorImpl(composer);
         Updater.setImpl(columnUpdater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
         Updater.setImpl(columnUpdater, columnLocals, nodeCompanion.getSetResolvedCompositionLocals());
         Updater.setImpl(columnUpdater, columnKeyHash, nodeCompanion.getSetCompositeKeyHash());
         Updater.initImpl(columnUpdater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
         Updater.setImpl(columnUpdater, columnMaterialized, nodeCompanion.getSetModifier());
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         MaterialTheme theme = MaterialTheme.INSTANCE;
         int themeChanged = MaterialTheme.$stable;
         TextStyle titleStyle = theme.getTypography(composer, themeChanged).getTitleMedium();
         FontWeight bold = FontWeight.Companion.getBold();
         TextKt.Text_Nvy7gAk("Update to New Version", null, theme.getColorScheme(composer, themeChanged).getTitleColor(), null, 0L, null, bold, null, 0L,
               null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572870, 0, 131002);
         SpacerKt.Spacer(SizeKt.height(modifier, Dp.constructorImpl(4.0F)), composer, 6);
         TextStyle bodyStyle = theme.getTypography(composer, themeChanged).getBodyMedium();
         // Description text with an 18 sp line height, as in the downloader card's info text.
         TextKt.Text_Nvy7gAk("Opens vistaplay.example in your browser where the latest version is always available to download.",
               null, theme.getColorScheme(composer, themeChanged).getBodyColor(), null, 0L, null, null, null, 0L, null, null, TextUnitKt.getSp(18), 0,
               false, 0, 0, null, bodyStyle, composer, 0, 48, 129018);
         SpacerKt.Spacer(SizeKt.height(modifier, Dp.constructorImpl(12.0F)), composer, 6);
         DividerKt.HorizontalDivider_9IZ8Weo(null, 0.0F,
               Color.copy$default(theme.getColorScheme(composer, themeChanged).getDividerColor(), 0.4F, 0.0F, 0.0F, 0.0F, 14, null), composer, 0, 3);
         SpacerKt.Spacer(SizeKt.height(modifier, Dp.constructorImpl(12.0F)), composer, 6);
         // Keyed on context so the button's click lambda always holds the current context.
         boolean contextChanged = composer.changed(context);
         Object openAction = composer.rememberedValue();
         if (contextChanged || openAction == Composer.Companion.getEmpty()) {
            openAction = (Function0) () -> openWebsite(context);
            composer.updateRememberedValue(openAction);
         }

         // The button label comes from a shared static lambda; a click runs openWebsite.
         ButtonKt.Button((Function0) openAction, SizeKt.height(SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null), Dp.constructorImpl(48.0F)), false,
               RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(12.0F)), null, null, null, null, null,
               ComposableSingletons$SettingsScreenKt.INSTANCE.getUpdateButtonContent(), composer, 805306416, 500);
         SpacerKt.Spacer(SizeKt.height(modifier, Dp.constructorImpl(8.0F)), composer, 6);
         TextStyle captionStyle = theme.getTypography(composer, themeChanged).getBodySmall();
         long captionColor = theme.getColorScheme(composer, themeChanged).getBodyColor();
         // fillMaxWidth gives the caption the card's full width, so the centre alignment centres
         // it across the card.
         TextKt.Text_Nvy7gAk("Opens in your default browser", SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null), captionColor, null, 0L, null, null, null,
               0L, null, TextAlign.boxImpl(TextAlign.Companion.getCenter()), 0L, 0, false, 0, 0, null, captionStyle, composer, 54, 0, 130040);
         composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * The route chosen in the top bar is passed to navigate unchanged, so it must name a
    * destination known to this controller.
    */
   public static Unit navigateTo(NavController navController, String route) {
      NavController.navigate$default(navController, route, null, null, 6, null);
      return Unit.INSTANCE;
   }

   /**
    * Called by the restart scope. OR-ing 1 into changed sets the force bit, so the rerun executes
    * the body instead of skipping; updateChangedFlags adjusts the remaining bits. Example: changed
    * = 2 becomes 3 before that adjustment.
    */
   public static Unit recomposeSettingsScreen(NavController navController, int changed, Composer composer, int force) {
      SettingsScreen(navController, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Navigates to the download manager route for the bottom bar's second action.
    */
   public static Unit navigateToDownloadManager(NavController navController) {
      NavController.navigate$default(navController, "download_manager_screen", null, null, 6, null);
      return Unit.INSTANCE;
   }

   /**
    * Updates the on-screen state before persisting. If the preference write throws, the screen
    * already shows the new choice while the stored value stays as it was.
    */
   public static Unit onDownloaderToggled(Context context, MutableState downloaderState, boolean useSystem) {
      setSystemDownloaderUsed(downloaderState, useSystem);
      DownloadPreferences.INSTANCE.setUseSystemDownloader(context, useSystem);
      return Unit.INSTANCE;
   }

   /**
    * Top bar genre action; navigateToGenreFromBottomBar uses the same route.
    */
   public static Unit navigateToGenre(NavController navController) {
      NavController.navigate$default(navController, "drama_genre", null, null, 6, null);
      return Unit.INSTANCE;
   }

   /**
    * Outlined card that frames updateCardContent: full width, 16 dp corners, and a 1 dp border in
    * the divider colour at 60% alpha over the card container colour. rememberComposableLambda
    * keeps one lambda for this slot across runs.
    */
   public static Unit updateCard(Context context, LazyItemScope itemScope, Composer composer, int changed) {
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1833250289, changed, -1,
                  "com.solbetec.screens.SettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:251)");
         }

         Modifier cardModifier = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null);
         RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(16.0F));
         float borderWidth = Dp.constructorImpl(1.0F);
         MaterialTheme theme = MaterialTheme.INSTANCE;
         int themeChanged = MaterialTheme.$stable;
         BorderStroke border = BorderStrokeKt.BorderStroke(borderWidth,
               Color.copy$default(theme.getColorScheme(composer, themeChanged).getDividerColor(), 0.6F, 0.0F, 0.0F, 0.0F, 14, null));
         CardKt.OutlinedCard(cardModifier, shape,
               CardDefaults.INSTANCE.outlinedCardColors_ro_MJ88(theme.getColorScheme(composer, themeChanged).getCardContainerColor(), 0L, 0L, 0L, composer,
                     CardDefaults.$stable << 12, 14),
               null, border,
               ComposableLambdaKt.rememberComposableLambda(-1754114715, true,
                     (Function3) (cardScope, cardComposer, cardChanged) -> updateCardContent(context, (ColumnScope) cardScope, (Composer) cardComposer,
                           ((Integer) cardChanged).intValue()), composer, 54), composer, 196614, 8);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * ACTION_VIEW lets the system choose the app that opens the page. The method returns Unit on
    * both paths, so a failed launch leaves the screen unchanged.
    */
   public static Unit openWebsite(Context context) {
      try {
         Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://vistaplay.example"));
         // FLAG_ACTIVITY_NEW_TASK is required when the context passed in may not be an Activity.
         intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
         context.startActivity(intent);
      } catch (Exception ignored) {
         // Failing to launch the browser is ignored.
      }
      return Unit.INSTANCE;
   }

   /**
    * Same card frame as updateCard, wrapping downloaderCardContent and passing the shared
    * downloaderState through to it.
    */
   public static Unit downloaderCard(Context context, MutableState downloaderState, LazyItemScope itemScope, Composer composer, int changed) {
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-736874769, changed, -1,
                  "com.solbetec.screens.SettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:146)");
         }

         Modifier cardModifier = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null);
         RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(16.0F));
         float borderWidth = Dp.constructorImpl(1.0F);
         MaterialTheme theme = MaterialTheme.INSTANCE;
         int themeChanged = MaterialTheme.$stable;
         BorderStroke border = BorderStrokeKt.BorderStroke(borderWidth,
               Color.copy$default(theme.getColorScheme(composer, themeChanged).getDividerColor(), 0.6F, 0.0F, 0.0F, 0.0F, 14, null));
         CardKt.OutlinedCard(cardModifier, shape,
               CardDefaults.INSTANCE.outlinedCardColors_ro_MJ88(theme.getColorScheme(composer, themeChanged).getCardContainerColor(), 0L, 0L, 0L, composer,
                     CardDefaults.$stable << 12, 14),
               null, border,
               ComposableLambdaKt.rememberComposableLambda(-29272477, true,
                     (Function3) (cardScope, cardComposer, cardChanged) -> downloaderCardContent(context, downloaderState, (ColumnScope) cardScope,
                           (Composer) cardComposer, ((Integer) cardChanged).intValue()), composer, 54), composer, 196614, 8);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Bottom bar genre action, leading to the same route as the top bar's.
    */
   public static Unit navigateToGenreFromBottomBar(NavController navController) {
      NavController.navigate$default(navController, "drama_genre", null, null, 6, null);
      return Unit.INSTANCE;
   }

   /**
    * Unboxes the state's value; the status text and the switch both read the flag through here.
    */
   public static final boolean isSystemDownloaderUsed(MutableState downloaderState) {
      return (Boolean) downloaderState.getValue();
   }

   /**
    * Called from onDownloaderToggled, after which the preference is written.
    */
   public static final void setSystemDownloaderUsed(MutableState downloaderState, boolean useSystem) {
      downloaderState.setValue(useSystem);
   }
}
