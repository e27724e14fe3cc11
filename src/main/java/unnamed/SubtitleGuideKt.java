/*
 * Builds a subtitle help screen from composable functions. SubtitleGuideScreen places a top bar, a
 * scrolling LazyColumn and a bottom bar in one column, and wires each bar button to a helper that
 * calls dz5.F with a route string. The list gets its entries from buildGuideItems, which adds
 * sixteen keyed items whose content lambdas come from SubtitleGuideSingletons. The private cards,
 * headers, steps, rows and banners can be reached from outside only through the public show*
 * forwarders. Every composable except guideCardContent ends the same way: it registers a lambda
 * that re-enters the function through its recompose* helper, with bit 0 of changed set.
 */
package unnamed;

/**
 * Has only static members, so callers use it through its static functions and never through an
 * instance.
 */
public abstract class SubtitleGuideKt {
   /**
    * Top-level screen composable whose only input is navController. Every click lambda it builds
    * captures just that value. Children go into one outer column, in this order: top bar, list,
    * bottom bar.
    */
   public static final void SubtitleGuideScreen(dz5 navController, xi1 parentComposer, int changed) {
      // dirty starts as the caller's changed bits. It is widened below only when the caller left
      // navController's slot empty.
      int dirty = changed;
      xi1 composer = parentComposer.h(1170203828);
      // Bits 1 and 2 (mask 6) describe navController. When both are 0, the result of composer.F
      // fills them: 4 for true, 2 for false. Example: changed 0 and F false gives dirty 2; changed
      // 0 and F true gives dirty 4.
      if ((changed & 6) == 0) {
         dirty = (composer.F(navController) ? 4 : 2) | changed;
      }

      // The first argument is whether dirty & 3 differs from 2, and the second is bit 0. Trace:
      // dirty 2 gives 2, so the first argument is false. Dirty 4 gives 0 and the first argument is
      // true. On the recompose path changed has bit 0 set, so dirty 3 gives 3 and the first
      // argument is true. When p returns false, the else branch calls composer.M() and no child is
      // added.
      if (composer.p((dirty & 3) != 2, dirty & 1)) {
         // aj1.m here and aj1.l near the end of the body sit under the same aj1.j() check, so they
         // stay paired on every pass. The string argument only labels this call.
         if (aj1.j()) {
            aj1.m(1170203828, dirty, -1, "com.solbetec.screens.SubtitleGuideScreen (SubtitleGuide.kt:56)");
         }

         // Each top-bar lambda is rebuilt only when composer.W reports navController as changed,
         // or when composer.D() returns the value from xi1.a_4.a(). Otherwise the object from
         // composer.D() is used as it is. Every new lambda is handed to composer.t straight after
         // it is built.
         boolean genreChanged = composer.W(navController);
         Object genreAction = composer.D();
         if (genreChanged || genreAction == xi1.a_4.a()) {
            // Sends the top bar's genre button to the "drama_genre" route, the same string
            // openDramaGenreShortcut uses for the bottom bar.
            genreAction = (jn3) () -> openDramaGenre(navController);
            composer.t(genreAction);
         }

         jn3 onGenreClick = (jn3) genreAction;
         boolean navigateChanged = composer.W(navController);
         Object navigateAction = composer.D();
         if (navigateChanged || navigateAction == xi1.a_4.a()) {
            // Unlike the fixed-route lambdas, this one forwards whatever route the top bar
            // supplies. Any argument that is not a String makes the cast throw ClassCastException
            // before navigation starts.
            navigateAction = (ln3) route -> navigateToRoute(navController, (String) route);
            composer.t(navigateAction);
         }

         ln3 onNavigate = (ln3) navigateAction;
         boolean searchChanged = composer.W(navController);
         Object searchAction = composer.D();
         if (searchChanged || searchAction == xi1.a_4.a()) {
            // The search lambda follows the same rebuild rule as the two above it and always
            // targets the "search" route.
            searchAction = (jn3) () -> openSearch(navController);
            composer.t(searchAction);
         }

         jn3 onSearchClick = (jn3) searchAction;
         // companion is the starting point for every modifier chain in this function. The outer
         // column uses dd8.f on it with 0.0F, so the list and both bars share one parent.
         qq5.a companion = qq5.k;
         qq5 modifier = dd8.f(companion, 0.0F, 1, null);
         o00 arrangement = o00.a;
         // The column's measure policy comes from arrangement.j() and wb.a_4.k(). Both bars and
         // the list are laid out by this single policy.
         wi5 columnPolicy = g21.columnMeasurePolicy(arrangement.j(), wb.a_4.k(), composer, 0);
         // Emit the layout node, then apply its measure policy, locals, key hash and modifier
         int columnHash = Long.hashCode(pg1.getCurrentCompositeKeyHashCode(composer, 0));
         // The locals and the materialized modifier are read before composer.J(), so they describe
         // the node about to be opened.
         jk1 columnLocals = composer.r();
         qq5 columnMaterialized = wi1.f(composer, modifier);
         hi1.a uiNode = hi1.c;
         jn3 columnFactory = uiNode.k();
         // pg1.a() runs only when composer.k() returns null. Node setup then continues regardless
         // of that branch.
         if (composer.k() == null) {
            pg1.a();
         }

         // Opens the outer column. Its matching composer.w() comes after the bottom bar, so
         // everything added until then becomes a child of this column.
         composer.J();
         // composer.f() picks the path. True hands columnFactory to composer.G, false calls
         // composer.s(). Both paths then get the same five x1a updates on columnUpdater.
         if (composer.f()) {
            composer.G(columnFactory);
         } else {
            composer.s();
         }

         // The updater gets the policy, locals, hash, the uiNode.j() call and the materialized
         // modifier, in that order. All other layout nodes in this class repeat the same sequence.
         xi1 columnUpdater = x1a.d(composer);
         x1a.j(columnUpdater, columnPolicy, uiNode.m());
         x1a.j(columnUpdater, columnLocals, uiNode.o());
         x1a.j(columnUpdater, columnHash, uiNode.l());
         x1a.i(columnUpdater, uiNode.j());
         x1a.j(columnUpdater, columnMaterialized, uiNode.n());
         k21 columnScope = k21.a;
         // The top bar is added first, so it sits above the list. Its three callbacks are passed
         // in the order genre, route, search.
         AppBars.TransparentTopAppBarAll(onGenreClick, onNavigate, onSearchClick, composer, 0);
         // The list's modifier is the only child modifier built through columnScope. It passes
         // j21.b a fill modifier and 1.0F, and neither bar gets such a modifier.
         qq5 listModifier = j21.b(columnScope, dd8.f(companion, 0.0F, 1, null), 1.0F, false, 2, null);
         // The content padding uses rl2.k(16.0F) on both axes. The item spacing below uses the
         // same 16.0F value, so padding and spacing change together only if both calls are edited.
         oj6 contentPadding = lj6.f(rl2.k(16.0F), rl2.k(16.0F));
         o00.f itemSpacing = arrangement.q(rl2.k(16.0F));
         // The items lambda captures nothing, so it has no change check. It is built only when
         // composer.D() returns the xi1.a_4.a() value, and every later pass reuses the object read
         // back.
         Object itemsContent = composer.D();
         xi1.a composerCompanion = xi1.a_4;
         if (itemsContent == composerCompanion.a()) {
            // The list scope arrives as an Object and is cast to v45 before buildGuideItems adds
            // the sixteen entries.
            itemsContent = (ln3) scope -> buildGuideItems((v45) scope);
            composer.t(itemsContent);
         }

         // LazyColumn receives listModifier, the padding, the spacing and the items lambda. The
         // remaining positional arguments are null, false or the two trailing int constants, all
         // passed as written.
         qv4.LazyColumn(listModifier, null, contentPadding, false, itemSpacing, null, null, false, null, (ln3) itemsContent, composer, 805331328, 490);
         // The five bottom-bar lambdas test navController with composer.F, whereas the top-bar
         // ones use composer.W. Apart from that they follow the same rebuild rule, each calling a
         // helper with a fixed route.
         boolean demoChanged = composer.F(navController);
         Object demoAction = composer.D();
         if (demoChanged || demoAction == composerCompanion.a()) {
            // The first bottom-bar button targets "demoIndex" through openDemoIndex.
            demoAction = (jn3) () -> openDemoIndex(navController);
            composer.t(demoAction);
         }

         jn3 onDemoClick = (jn3) demoAction;
         boolean downloadsChanged = composer.F(navController);
         Object downloadsAction = composer.D();
         if (downloadsChanged || downloadsAction == composerCompanion.a()) {
            // The downloads button targets "downloaded_list_screen".
            downloadsAction = (jn3) () -> openDownloadedList(navController);
            composer.t(downloadsAction);
         }

         jn3 onDownloadsClick = (jn3) downloadsAction;
         boolean genreShortcutChanged = composer.F(navController);
         Object genreShortcutAction = composer.D();
         if (genreShortcutChanged || genreShortcutAction == composerCompanion.a()) {
            // This genre shortcut and the top bar's genre button both end up calling dz5.F with
            // "drama_genre".
            genreShortcutAction = (jn3) () -> openDramaGenreShortcut(navController);
            composer.t(genreShortcutAction);
         }

         jn3 onGenreShortcutClick = (jn3) genreShortcutAction;
         boolean browseChanged = composer.F(navController);
         Object browseAction = composer.D();
         if (browseChanged || browseAction == composerCompanion.a()) {
            // The browse button targets "drama_browse_az".
            browseAction = (jn3) () -> openDramaBrowseAz(navController);
            composer.t(browseAction);
         }

         jn3 onBrowseClick = (jn3) browseAction;
         boolean settingsChanged = composer.F(navController);
         Object settingsAction = composer.D();
         if (settingsChanged || settingsAction == composerCompanion.a()) {
            // The settings lambda is built like the others, but below it is passed to the bar by a
            // cast instead of through a local.
            settingsAction = (jn3) () -> openSettingsScreen(navController);
            composer.t(settingsAction);
         }

         // The bottom bar is added after the list, making it the outer column's last child. Its
         // five callbacks go in the order demo, downloads, genre, browse, settings.
         AppBars.BottomAppBarWithIcons(onDemoClick, onDownloadsClick, onGenreShortcutClick, onBrowseClick, (jn3) settingsAction, composer, 0, 0);
         // Pairs with the composer.J() of the outer column. Any child meant to stay inside the
         // column must be added before this call.
         composer.w();
         if (aj1.j()) {
            aj1.l();
         }
      } else {
         composer.M();
      }

      // composer.l() can return null. Only a non-null jw7 receives the lambda that re-runs this
      // screen.
      jw7 scope = composer.l();
      if (scope != null) {
         // The lambda passes the original changed, not dirty, to recomposeSubtitleGuideScreen,
         // which ORs in bit 0. The force argument is cast to Integer and not otherwise used by
         // that helper.
         scope.a((nextComposer, force) -> recomposeSubtitleGuideScreen(navController, changed, (xi1) nextComposer, (Integer) force));
      }
   }

   /**
    * Draws the intro block as three nested nodes: a styled box, a column inside it, and inside the
    * column a row of icon, spacer and title. A spacer and a body paragraph follow the row in the
    * column. With no parameters, only changed decides whether the body runs.
    */
   private static final void HeroCard(xi1 parentComposer, int changed) {
      xi1 composer = parentComposer.h(2145823563);
      // changed != 0 is the only input check. A caller passing 0 gives a false first argument,
      // while the recompose path hands changed | 1 to rb7.a.
      if (composer.p(changed != 0, changed & 1)) {
         if (aj1.j()) {
            aj1.m(2145823563, changed, -1, "com.solbetec.screens.HeroCard (SubtitleGuide.kt:160)");
         }

         qq5.a companion = qq5.k;
         // Modifiers wrap in the order dd8.h, fx0.a with zl7.c(rl2.k(20.0F)), then a90.b and lj6.m
         // below. Each call takes the previous result as its first argument, so reordering them
         // changes the chain.
         qq5 clipped = fx0.a(dd8.h(companion, 0.0F, 1, null), zl7.c(rl2.k(20.0F)));
         rh5 theme = rh5.a;
         int themeFlags = rh5.b;
         // The background passed to a90.b is the scheme's h0() color. The padding passed to lj6.m
         // reuses the 20.0F value of the corner shape.
         qq5 boxModifier = lj6.m(a90.b(clipped, theme.getColorScheme(composer, themeFlags).h0(), null, 2, null), rl2.k(20.0F));
         wb.a alignment = wb.a_4;
         // The box's policy comes from jh0.g with alignment.o() and false. The single column
         // inside it is the box's only child.
         wi5 boxPolicy = jh0.g(alignment.o(), false);
         int boxHash = Long.hashCode(pg1.getCurrentCompositeKeyHashCode(composer, 0));
         jk1 boxLocals = composer.r();
         qq5 boxMaterialized = wi1.f(composer, boxModifier);
         hi1.a uiNode = hi1.c;
         jn3 boxFactory = uiNode.k();
         if (composer.k() == null) {
            pg1.a();
         }

         // Opens the box. It is the first of three nodes opened here, and the three composer.w()
         // calls at the end close them in reverse order.
         composer.J();
         if (composer.f()) {
            composer.G(boxFactory);
         } else {
            composer.s();
         }

         xi1 boxUpdater = x1a.d(composer);
         x1a.j(boxUpdater, boxPolicy, uiNode.m());
         x1a.j(boxUpdater, boxLocals, uiNode.o());
         x1a.j(boxUpdater, boxHash, uiNode.l());
         x1a.i(boxUpdater, uiNode.j());
         x1a.j(boxUpdater, boxMaterialized, uiNode.n());
         qh0 boxScope = qh0.a;
         o00 arrangement = o00.a;
         // The column inside the box uses the same arrangement.j() and alignment.k() pair as the
         // screen's outer column.
         wi5 columnPolicy = g21.columnMeasurePolicy(arrangement.j(), alignment.k(), composer, 0);
         int columnHash = Long.hashCode(pg1.getCurrentCompositeKeyHashCode(composer, 0));
         jk1 columnLocals = composer.r();
         // The column and the row below both use the bare companion as their modifier. Size and
         // styling come only from the box.
         qq5 columnMaterialized = wi1.f(composer, companion);
         jn3 columnFactory = uiNode.k();
         if (composer.k() == null) {
            pg1.a();
         }

         composer.J();
         if (composer.f()) {
            composer.G(columnFactory);
         } else {
            composer.s();
         }

         xi1 columnUpdater = x1a.d(composer);
         x1a.j(columnUpdater, columnPolicy, uiNode.m());
         x1a.j(columnUpdater, columnLocals, uiNode.o());
         x1a.j(columnUpdater, columnHash, uiNode.l());
         x1a.i(columnUpdater, uiNode.j());
         x1a.j(columnUpdater, columnMaterialized, uiNode.n());
         k21 columnScope = k21.a;
         wb.c verticalAlignment = alignment.i();
         // The row centres its children with alignment.i() and passes 48 as the flags argument of
         // rowMeasurePolicy.
         wi5 rowPolicy = qm7.rowMeasurePolicy(arrangement.i(), verticalAlignment, composer, 48);
         int rowHash = Long.hashCode(pg1.getCurrentCompositeKeyHashCode(composer, 0));
         jk1 rowLocals = composer.r();
         qq5 rowMaterialized = wi1.f(composer, companion);
         jn3 rowFactory = uiNode.k();
         if (composer.k() == null) {
            pg1.a();
         }

         composer.J();
         if (composer.f()) {
            composer.G(rowFactory);
         } else {
            composer.s();
         }

         xi1 rowUpdater = x1a.d(composer);
         x1a.j(rowUpdater, rowPolicy, uiNode.m());
         x1a.j(rowUpdater, rowLocals, uiNode.o());
         x1a.j(rowUpdater, rowHash, uiNode.l());
         x1a.i(rowUpdater, uiNode.j());
         x1a.j(rowUpdater, rowMaterialized, uiNode.n());
         um7 rowScope = um7.a;
         // The icon is built from t04.a_4.a() through xv8.a. It is tinted with the same R() color
         // used for the title, so both follow the scheme together.
         o24 icon = xv8.a(t04.a_4.a());
         long iconTint = theme.getColorScheme(composer, themeFlags).R();
         // The icon size is rl2.k(28.0F), followed by a horizontal spacer of 10.0F before the
         // title.
         p04.Icon_ww6aTOc_3(icon, null, dd8.q(companion, rl2.k(28.0F)), iconTint, composer, 432, 0);
         pl8.Spacer(dd8.v(companion, rl2.k(10.0F)), composer, 6);
         nh9 titleStyle = theme.getTypography(composer, themeFlags).q();
         ng3 titleWeight = ng3.y.b();
         // The title uses typography q() and weight ng3.y.b(). The long argument list is
         // positional, so an inserted argument shifts every later one.
         gf9.Text_Nvy7gAk("Subtitle Guide", null, theme.getColorScheme(composer, themeFlags).R(), null, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572870, 0, 131002);
         // Closes the row, so the spacer and paragraph below become column children stacked under
         // the icon and title rather than beside them.
         composer.w();
         pl8.Spacer(dd8.i(companion, rl2.k(8.0F)), composer, 6);
         nh9 bodyStyle = theme.getTypography(composer, themeFlags).c();
         // The paragraph color is the scheme's R() passed through wz0.n with 0.85F. Typography c()
         // gives the style.
         gf9.Text_Nvy7gAk("Learn how subtitles work across different qualities, how to switch languages while streaming, and how to customise the look of embedded subtitles.", null, wz0.n(theme.getColorScheme(composer, themeFlags).R(), 0.85F, 0.0F, 0.0F, 0.0F, 14, null), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 131066);
         // These two calls close the column and then the box, the reverse of the order they were
         // opened.
         composer.w();
         composer.w();
         if (aj1.j()) {
            aj1.l();
         }
      } else {
         composer.M();
      }

      jw7 scope = composer.l();
      if (scope != null) {
         scope.a((nextComposer, force) -> recomposeHeroCard(changed, (xi1) nextComposer, (Integer) force));
      }
   }

   /**
    * Puts the lambda from getBulletNotes inside GuideCard. The constant 6 makes GuideCard's
    * (changed & 6) == 0 test false, so GuideCard skips its composer.F check and keeps dirty at 6.
    * Then 6 & 3 gives 2, and its first composer.p argument is false.
    */
   private static final void QuickSummaryCard(xi1 parentComposer, int changed) {
      xi1 composer = parentComposer.h(-748106452);
      if (composer.p(changed != 0, changed & 1)) {
         if (aj1.j()) {
            aj1.m(-748106452, changed, -1, "com.solbetec.screens.QuickSummaryCard (SubtitleGuide.kt:195)");
         }

         // Any content change therefore depends on what getBulletNotes returns, not on a
         // comparison made here.
         GuideCard(SubtitleGuideSingletons.INSTANCE.getBulletNotes(), composer, 6);
         if (aj1.j()) {
            aj1.l();
         }
      } else {
         composer.M();
      }

      jw7 scope = composer.l();
      if (scope != null) {
         scope.a((nextComposer, force) -> recomposeQuickSummaryCard(changed, (xi1) nextComposer, (Integer) force));
      }
   }

   /**
    * Same shape as QuickSummaryCard, but the content comes from getGuide540.
    */
   private static final void Card540(xi1 parentComposer, int changed) {
      xi1 composer = parentComposer.h(-784539888);
      if (composer.p(changed != 0, changed & 1)) {
         if (aj1.j()) {
            aj1.m(-784539888, changed, -1, "com.solbetec.screens.Card540 (SubtitleGuide.kt:206)");
         }

         // Passes 6 like the other card wrappers, so GuideCard does not run composer.F on this
         // content.
         GuideCard(SubtitleGuideSingletons.INSTANCE.getGuide540(), composer, 6);
         if (aj1.j()) {
            aj1.l();
         }
      } else {
         composer.M();
      }

      jw7 scope = composer.l();
      if (scope != null) {
         scope.a((nextComposer, force) -> recomposeCard540(changed, (xi1) nextComposer, (Integer) force));
      }
   }

   /**
    * Despite the 720 in its name, this wrapper passes getHardcodedNote, not a 720-named getter.
    * Look up the getter rather than relying on the function name.
    */
   private static final void Card720(xi1 parentComposer, int changed) {
      xi1 composer = parentComposer.h(-2130650548);
      if (composer.p(changed != 0, changed & 1)) {
         if (aj1.j()) {
            aj1.m(-2130650548, changed, -1, "com.solbetec.screens.Card720 (SubtitleGuide.kt:224)");
         }

         // GuideCard is the only child. There is no layout node of its own, so this function opens
         // and closes nothing.
         GuideCard(SubtitleGuideSingletons.INSTANCE.getHardcodedNote(), composer, 6);
         if (aj1.j()) {
            aj1.l();
         }
      } else {
         composer.M();
      }

      jw7 scope = composer.l();
      if (scope != null) {
         scope.a((nextComposer, force) -> recomposeCard720(changed, (xi1) nextComposer, (Integer) force));
      }
   }

   /**
    * Wraps the lambda from getComparisonTable. ComparisonHeader and ComparisonRow are drawn
    * elsewhere and are not called here.
    */
   private static final void ComparisonCard(xi1 parentComposer, int changed) {
      xi1 composer = parentComposer.h(-1649503076);
      if (composer.p(changed != 0, changed & 1)) {
         if (aj1.j()) {
            aj1.m(-1649503076, changed, -1, "com.solbetec.screens.ComparisonCard (SubtitleGuide.kt:242)");
         }

         // The same constant 6 applies, with the same effect on GuideCard's dirty bits as in the
         // other wrappers.
         GuideCard(SubtitleGuideSingletons.INSTANCE.getComparisonTable(), composer, 6);
         if (aj1.j()) {
            aj1.l();
         }
      } else {
         composer.M();
      }

      jw7 scope = composer.l();
      if (scope != null) {
         scope.a((nextComposer, force) -> recomposeComparisonCard(changed, (xi1) nextComposer, (Integer) force));
      }
   }

   /**
    * Wraps the lambda from getStepByStepGuide in the outlined card.
    */
   private static final void SwitchingCard(xi1 parentComposer, int changed) {
      xi1 composer = parentComposer.h(-1384590157);
      if (composer.p(changed != 0, changed & 1)) {
         if (aj1.j()) {
            aj1.m(-1384590157, changed, -1, "com.solbetec.screens.SwitchingCard (SubtitleGuide.kt:258)");
         }

         // Each card wrapper differs only in its getter, its h() number and its label string. Keep
         // the h() number unique when copying one.
         GuideCard(SubtitleGuideSingletons.INSTANCE.getStepByStepGuide(), composer, 6);
         if (aj1.j()) {
            aj1.l();
         }
      } else {
         composer.M();
      }

      jw7 scope = composer.l();
      if (scope != null) {
         scope.a((nextComposer, force) -> recomposeSwitchingCard(changed, (xi1) nextComposer, (Integer) force));
      }
   }

   /**
    * Wraps the lambda from getStylingSettingsSection in the outlined card.
    */
   private static final void CustomisingCard(xi1 parentComposer, int changed) {
      xi1 composer = parentComposer.h(13270490);
      if (composer.p(changed != 0, changed & 1)) {
         if (aj1.j()) {
            aj1.m(13270490, changed, -1, "com.solbetec.screens.CustomisingCard (SubtitleGuide.kt:287)");
         }

         GuideCard(SubtitleGuideSingletons.INSTANCE.getStylingSettingsSection(), composer, 6);
         if (aj1.j()) {
            aj1.l();
         }
      } else {
         composer.M();
      }

      jw7 scope = composer.l();
      if (scope != null) {
         scope.a((nextComposer, force) -> recomposeCustomisingCard(changed, (xi1) nextComposer, (Integer) force));
      }
   }

   /**
    * Wraps the lambda from getTroubleshootingFaqs in the outlined card.
    */
   private static final void TroubleshootingCard(xi1 parentComposer, int changed) {
      xi1 composer = parentComposer.h(1423910279);
      if (composer.p(changed != 0, changed & 1)) {
         if (aj1.j()) {
            aj1.m(1423910279, changed, -1, "com.solbetec.screens.TroubleshootingCard (SubtitleGuide.kt:321)");
         }

         // Like the other wrappers, the recompose lambda below re-enters this function alone, not
         // GuideCard directly.
         GuideCard(SubtitleGuideSingletons.INSTANCE.getTroubleshootingFaqs(), composer, 6);
         if (aj1.j()) {
            aj1.l();
         }
      } else {
         composer.M();
      }

      jw7 scope = composer.l();
      if (scope != null) {
         scope.a((nextComposer, force) -> recomposeTroubleshootingCard(changed, (xi1) nextComposer, (Integer) force));
      }
   }

   /**
    * Draws a closing box with a column inside it. The column holds an icon, a bold-weighted prompt
    * and a one-line pointer to the side menu, with small spacers between them.
    */
   private static final void FooterSection(xi1 parentComposer, int changed) {
      xi1 composer = parentComposer.h(-1205821497);
      if (composer.p(changed != 0, changed & 1)) {
         if (aj1.j()) {
            aj1.m(-1205821497, changed, -1, "com.solbetec.screens.FooterSection (SubtitleGuide.kt:346)");
         }

         qq5.a companion = qq5.k;
         // The corner shape uses rl2.k(16.0F), and the same 16.0F value is the padding in lj6.m
         // below.
         qq5 clipped = fx0.a(dd8.h(companion, 0.0F, 1, null), zl7.c(rl2.k(16.0F)));
         rh5 theme = rh5.a;
         int themeFlags = rh5.b;
         // The background is the scheme's y0() color passed through wz0.n with 0.5F.
         qq5 boxModifier = lj6.m(a90.b(clipped, wz0.n(theme.getColorScheme(composer, themeFlags).y0(), 0.5F, 0.0F, 0.0F, 0.0F, 14, null), null, 2, null), rl2.k(16.0F));
         wb.a alignment = wb.a_4;
         // alignment.e() is also the box alignment used by every circular badge in this class.
         wi5 boxPolicy = jh0.g(alignment.e(), false);
         int boxHash = Long.hashCode(pg1.getCurrentCompositeKeyHashCode(composer, 0));
         jk1 boxLocals = composer.r();
         qq5 boxMaterialized = wi1.f(composer, boxModifier);
         hi1.a uiNode = hi1.c;
         jn3 boxFactory = uiNode.k();
         if (composer.k() == null) {
            pg1.a();
         }

         composer.J();
         if (composer.f()) {
            composer.G(boxFactory);
         } else {
            composer.s();
         }

         xi1 boxUpdater = x1a.d(composer);
         x1a.j(boxUpdater, boxPolicy, uiNode.m());
         x1a.j(boxUpdater, boxLocals, uiNode.o());
         x1a.j(boxUpdater, boxHash, uiNode.l());
         x1a.i(boxUpdater, uiNode.j());
         x1a.j(boxUpdater, boxMaterialized, uiNode.n());
         qh0 boxScope = qh0.a;
         wb.b horizontalAlignment = alignment.g();
         // The column takes alignment.g() as its horizontal alignment and 48 as its flags, unlike
         // the 0 used by most other columns here.
         wi5 columnPolicy = g21.columnMeasurePolicy(o00.a.j(), horizontalAlignment, composer, 48);
         int columnHash = Long.hashCode(pg1.getCurrentCompositeKeyHashCode(composer, 0));
         jk1 columnLocals = composer.r();
         qq5 columnMaterialized = wi1.f(composer, companion);
         jn3 columnFactory = uiNode.k();
         if (composer.k() == null) {
            pg1.a();
         }

         composer.J();
         if (composer.f()) {
            composer.G(columnFactory);
         } else {
            composer.s();
         }

         xi1 columnUpdater = x1a.d(composer);
         x1a.j(columnUpdater, columnPolicy, uiNode.m());
         x1a.j(columnUpdater, columnLocals, uiNode.o());
         x1a.j(columnUpdater, columnHash, uiNode.l());
         x1a.i(columnUpdater, uiNode.j());
         x1a.j(columnUpdater, columnMaterialized, uiNode.n());
         k21 columnScope = k21.a;
         // The icon is given a null modifier, so its size is left to p04's defaults, and it is
         // tinted with g0().
         p04.Icon_ww6aTOc_3(fo8.a(t04.a_4.a()), null, null, theme.getColorScheme(composer, themeFlags).g0(), composer, 48, 4);
         pl8.Spacer(dd8.i(companion, rl2.k(6.0F)), composer, 6);
         nh9 titleStyle = theme.getTypography(composer, themeFlags).C();
         // The prompt uses typography C() and weight ng3.y.a(). Its color argument is 0L rather
         // than a scheme color.
         gf9.Text_Nvy7gAk("Need more detail?", null, 0L, null, 0L, null, ng3.y.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572870, 0, 131006);
         pl8.Spacer(dd8.i(companion, rl2.k(2.0F)), composer, 6);
         nh9 bodyStyle = theme.getTypography(composer, themeFlags).e();
         // The pointer text uses typography e() and the Z() color.
         gf9.Text_Nvy7gAk("Open the How to Use guide from the side menu for a full walkthrough of Solbetec.", null, theme.getColorScheme(composer, themeFlags).Z(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 131066);
         // Closes the column and then the box, matching the two nodes opened above.
         composer.w();
         composer.w();
         if (aj1.j()) {
            aj1.l();
         }
      } else {
         composer.M();
      }

      jw7 scope = composer.l();
      if (scope != null) {
         scope.a((nextComposer, force) -> recomposeFooterSection(changed, (xi1) nextComposer, (Integer) force));
      }
   }

   /**
    * Wraps any content lambda in an OutlinedCard with a full-width modifier, a 16.0F corner shape,
    * a 1.0F border and colors from p0(). The content reaches guideCardContent through
    * rememberComposableLambda with key -2117527632, which must match the number guideCardContent
    * passes to aj1.m.
    */
   private static final void GuideCard(zn3 content, xi1 parentComposer, int changed) {
      int dirty = changed;
      xi1 composer = parentComposer.h(2101872188);
      // Only bits 1 and 2 belong to content. Every caller in this class passes 6, so this check
      // applies only to callers outside it.
      if ((changed & 6) == 0) {
         dirty = (composer.F(content) ? 4 : 2) | changed;
      }

      // With changed 6, dirty is 6 and 6 & 3 = 2, so the first argument is false. With changed 0
      // and composer.F true, dirty is 4 and the first argument is true.
      if (composer.p((dirty & 3) != 2, dirty & 1)) {
         if (aj1.j()) {
            aj1.m(2101872188, dirty, -1, "com.solbetec.screens.GuideCard (SubtitleGuide.kt:420)");
         }

         qq5 modifier = dd8.h(qq5.k, 0.0F, 1, null);
         yl7 shape = zl7.c(rl2.k(16.0F));
         float borderWidth = rl2.k(1.0F);
         rh5 theme = rh5.a;
         int themeFlags = rh5.b;
         // The border color is the scheme's f0() passed through wz0.n with 0.6F, and borderWidth
         // is rl2.k(1.0F).
         cg0 border = dg0.a(borderWidth, wz0.n(theme.getColorScheme(composer, themeFlags).f0(), 0.6F, 0.0F, 0.0F, 0.0F, 14, null));
         // The inner lambda casts its three arguments to j21, xi1 and Integer. guideCardContent
         // reads content, the composer and the int but never cardScope.
         wq0.OutlinedCard(modifier, shape, oq0.a.outlinedCardColors_ro_MJ88(theme.getColorScheme(composer, themeFlags).p0(), 0L, 0L, 0L, composer, oq0.b << 12, 14), null, border, j71.rememberComposableLambda(-2117527632, true, (bo3) (cardScope, innerComposer, innerChanged) -> guideCardContent(content, (j21) cardScope, (xi1) innerComposer, ((Integer) innerChanged).intValue()), composer, 54), composer, 196614, 8);
         if (aj1.j()) {
            aj1.l();
         }
      } else {
         composer.M();
      }

      jw7 scope = composer.l();
      if (scope != null) {
         // The recompose lambda captures content, so a later pass redraws the same lambda with the
         // original changed bits.
         scope.a((nextComposer, force) -> recomposeGuideCard(content, changed, (xi1) nextComposer, (Integer) force));
      }
   }

   /**
    * Draws one step as a row: an optional circular badge holding stepLabel, then a column with
    * title over description. stepLabel may be null, while title and description go straight to
    * Text.
    */
   private static final void GuideStep(String stepLabel, String title, String description, xi1 parentComposer, int changed) {
      int dirty = changed;
      xi1 composer = parentComposer.h(762325178);
      // Each parameter has its own slot: stepLabel in mask 0x6, title in 0x30, description in
      // 0x180. Within a slot the lower value (2, 16, 128) records a false composer.W result and
      // the upper (4, 32, 256) a true one.
      if ((changed & 6) == 0) {
         dirty = (composer.W(stepLabel) ? 4 : 2) | changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.W(title) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.W(description) ? 256 : 128;
      }

      // 0x93 keeps bit 0 plus the lower bit of each slot. Example: changed 0 and all three W
      // checks false gives 2 | 16 | 128 = 146, so the first argument is false. If only title
      // changed, dirty is 2 | 32 | 128 = 162, 162 & 0x93 = 130, and the first argument is true.
      if (composer.p((dirty & 0x93) != 146, dirty & 1)) {
         if (aj1.j()) {
            aj1.m(762325178, dirty, -1, "com.solbetec.screens.GuideStep (SubtitleGuide.kt:443)");
         }

         qq5.a companion = qq5.k;
         o00 arrangement = o00.a;
         o00.e horizontalArrangement = arrangement.i();
         wb.a alignment = wb.a_4;
         // The row uses alignment.l() for vertical placement, so the badge and the text column
         // line up by that alignment rather than being centred.
         wi5 rowPolicy = qm7.rowMeasurePolicy(horizontalArrangement, alignment.l(), composer, 0);
         int rowHash = Long.hashCode(pg1.getCurrentCompositeKeyHashCode(composer, 0));
         jk1 rowLocals = composer.r();
         qq5 rowMaterialized = wi1.f(composer, companion);
         hi1.a uiNode = hi1.c;
         jn3 rowFactory = uiNode.k();
         if (composer.k() == null) {
            pg1.a();
         }

         composer.J();
         if (composer.f()) {
            composer.G(rowFactory);
         } else {
            composer.s();
         }

         xi1 rowUpdater = x1a.d(composer);
         x1a.j(rowUpdater, rowPolicy, uiNode.m());
         x1a.j(rowUpdater, rowLocals, uiNode.o());
         x1a.j(rowUpdater, rowHash, uiNode.l());
         x1a.i(rowUpdater, uiNode.j());
         x1a.j(rowUpdater, rowMaterialized, uiNode.n());
         um7 rowScope = um7.a;
         // Numbered badge is shown only when a step label is given
         if (stepLabel != null) {
            // The badge branch and the empty branch pass different numbers to composer.X, and both
            // paths meet the single composer.R() after the if. Keep every path through this if
            // ending at that call.
            composer.X(778970678);
            // The badge is a 24.0F square from dd8.q, clipped with zl7.e() and filled with g0().
            qq5 circle = fx0.a(dd8.q(companion, rl2.k(24.0F)), zl7.e());
            rh5 theme = rh5.a;
            int themeFlags = rh5.b;
            qq5 badgeModifier = a90.b(circle, theme.getColorScheme(composer, themeFlags).g0(), null, 2, null);
            wi5 badgePolicy = jh0.g(alignment.e(), false);
            int badgeHash = Long.hashCode(pg1.getCurrentCompositeKeyHashCode(composer, 0));
            jk1 badgeLocals = composer.r();
            qq5 badgeMaterialized = wi1.f(composer, badgeModifier);
            jn3 badgeFactory = uiNode.k();
            if (composer.k() == null) {
               pg1.a();
            }

            composer.J();
            if (composer.f()) {
               composer.G(badgeFactory);
            } else {
               composer.s();
            }

            xi1 badgeUpdater = x1a.d(composer);
            x1a.j(badgeUpdater, badgePolicy, uiNode.m());
            x1a.j(badgeUpdater, badgeLocals, uiNode.o());
            x1a.j(badgeUpdater, badgeHash, uiNode.l());
            x1a.i(badgeUpdater, uiNode.j());
            x1a.j(badgeUpdater, badgeMaterialized, uiNode.n());
            qh0 boxScope = qh0.a;
            // dirty & 0xe passes stepLabel's own bits (2 or 4) as Text's first slot. The label is
            // sized by di9.f(12) and colored Q().
            gf9.Text_Nvy7gAk(stepLabel, null, theme.getColorScheme(composer, themeFlags).Q(), null, di9.f(12), null, ng3.y.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x186000, 0, 262058);
            // Closes the badge box. The 12.0F spacer after it exists only when a badge was drawn,
            // so unlabelled steps start their text at the row's edge.
            composer.w();
            pl8.Spacer(dd8.v(companion, rl2.k(12.0F)), composer, 6);
         } else {
            composer.X(761253868);
         }

         composer.R();
         // The text column's modifier comes from tm7.b on rowScope with 1.0F. It is the only row
         // child built through the row scope.
         qq5 columnModifier = tm7.b(rowScope, companion, 1.0F, false, 2, null);
         wi5 columnPolicy = g21.columnMeasurePolicy(arrangement.j(), alignment.k(), composer, 0);
         int columnHash = Long.hashCode(pg1.getCurrentCompositeKeyHashCode(composer, 0));
         jk1 columnLocals = composer.r();
         qq5 columnMaterialized = wi1.f(composer, columnModifier);
         jn3 columnFactory = uiNode.k();
         if (composer.k() == null) {
            pg1.a();
         }

         composer.J();
         if (composer.f()) {
            composer.G(columnFactory);
         } else {
            composer.s();
         }

         xi1 columnUpdater = x1a.d(composer);
         x1a.j(columnUpdater, columnPolicy, uiNode.m());
         x1a.j(columnUpdater, columnLocals, uiNode.o());
         x1a.j(columnUpdater, columnHash, uiNode.l());
         x1a.i(columnUpdater, uiNode.j());
         x1a.j(columnUpdater, columnMaterialized, uiNode.n());
         k21 columnScope = k21.a;
         rh5 theme = rh5.a;
         int themeFlags = rh5.b;
         nh9 titleStyle = theme.getTypography(composer, themeFlags).C();
         ng3 titleWeight = ng3.y.a();
         // dirty >> 3 & 0xe moves title's bits from 16 or 32 down to 2 or 4, the slot Text reads
         // for its first argument. Example: dirty 162 >> 3 = 20, and 20 & 0xe = 4.
         gf9.Text_Nvy7gAk(title, null, theme.getColorScheme(composer, themeFlags).Y(), null, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty >> 3 & 0xe | 0x180000, 0, 131002);
         pl8.Spacer(dd8.i(companion, rl2.k(4.0F)), composer, 6);
         nh9 bodyStyle = theme.getTypography(composer, themeFlags).e();
         // The description uses the same shift by 6: 128 or 256 becomes 2 or 4. Its line height
         // comes from di9.f(18).
         gf9.Text_Nvy7gAk(description, null, theme.getColorScheme(composer, themeFlags).Z(), null, 0L, null, null, null, 0L, null, null, di9.f(18), 0, false, 0, 0, null, bodyStyle, composer, dirty >> 6 & 0xe, 48, 129018);
         // Closes the text column and then the row.
         composer.w();
         composer.w();
         if (aj1.j()) {
            aj1.l();
         }
      } else {
         composer.M();
      }

      jw7 scope = composer.l();
      if (scope != null) {
         // stepLabel is captured as passed, so a null label stays null on recompose and again
         // takes the no-badge branch.
         scope.a((nextComposer, force) -> recomposeGuideStep(stepLabel, title, description, changed, (xi1) nextComposer, (Integer) force));
      }
   }

   /**
    * Draws the header line of the quality table: an empty first cell, then "540p" in the Y() color
    * and "720p" in the g0() color. Both labels use typography C() and weight ng3.y.a().
    */
   private static final void ComparisonHeader(xi1 parentComposer, int changed) {
      xi1 composer = parentComposer.h(-557325569);
      if (composer.p(changed != 0, changed & 1)) {
         if (aj1.j()) {
            aj1.m(-557325569, changed, -1, "com.solbetec.screens.ComparisonHeader (SubtitleGuide.kt:552)");
         }

         qq5.a companion = qq5.k;
         // The vertical padding from lj6.o is rl2.k(4.0F), half the 8.0F used by ComparisonRow.
         qq5 modifier = lj6.o(dd8.h(companion, 0.0F, 1, null), 0.0F, rl2.k(4.0F), 1, null);
         wb.c verticalAlignment = wb.a_4.i();
         wi5 rowPolicy = qm7.rowMeasurePolicy(o00.a.i(), verticalAlignment, composer, 48);
         int rowHash = Long.hashCode(pg1.getCurrentCompositeKeyHashCode(composer, 0));
         jk1 rowLocals = composer.r();
         qq5 rowMaterialized = wi1.f(composer, modifier);
         hi1.a uiNode = hi1.c;
         jn3 rowFactory = uiNode.k();
         if (composer.k() == null) {
            pg1.a();
         }

         composer.J();
         if (composer.f()) {
            composer.G(rowFactory);
         } else {
            composer.s();
         }

         xi1 rowUpdater = x1a.d(composer);
         x1a.j(rowUpdater, rowPolicy, uiNode.m());
         x1a.j(rowUpdater, rowLocals, uiNode.o());
         x1a.j(rowUpdater, rowHash, uiNode.l());
         x1a.i(rowUpdater, uiNode.j());
         x1a.j(rowUpdater, rowMaterialized, uiNode.n());
         um7 rowScope = um7.a;
         // The empty text takes the 0.9F tm7.b cell, the same factor ComparisonRow uses for its
         // label. The 540p and 720p cells use 1.0F in both functions. Keep these values in step so
         // each header cell stands over the matching row cell.
         gf9.Text_Nvy7gAk("", tm7.b(rowScope, companion, 0.9F, false, 2, null), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262140);
         qq5 lowCell = tm7.b(rowScope, companion, 1.0F, false, 2, null);
         rh5 theme = rh5.a;
         int themeFlags = rh5.b;
         nh9 lowStyle = theme.getTypography(composer, themeFlags).C();
         ng3.a weights = ng3.y;
         ng3 lowWeight = weights.a();
         // The "540p" header uses the Y() color, while the 540 values in ComparisonRow use Z().
         // Only the 720 column shares g0() between header and rows.
         gf9.Text_Nvy7gAk("540p", lowCell, theme.getColorScheme(composer, themeFlags).Y(), null, 0L, null, lowWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, lowStyle, composer, 1572870, 0, 131000);
         qq5 highCell = tm7.b(rowScope, companion, 1.0F, false, 2, null);
         nh9 highStyle = theme.getTypography(composer, themeFlags).C();
         ng3 highWeight = weights.a();
         gf9.Text_Nvy7gAk("720p", highCell, theme.getColorScheme(composer, themeFlags).g0(), null, 0L, null, highWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, highStyle, composer, 1572870, 0, 131000);
         // Closes the header row after all three cells.
         composer.w();
         if (aj1.j()) {
            aj1.l();
         }
      } else {
         composer.M();
      }

      jw7 scope = composer.l();
      if (scope != null) {
         scope.a((nextComposer, force) -> recomposeComparisonHeader(changed, (xi1) nextComposer, (Integer) force));
      }
   }

   /**
    * Draws one table line: a label cell with factor 0.9F and two value cells with 1.0F. The 720
    * value is colored g0() to match the "720p" header.
    */
   private static final void ComparisonRow(String label, String value540, String value720, xi1 parentComposer, int changed) {
      int dirty = changed;
      xi1 composer = parentComposer.h(-263368015);
      // The three String slots follow the same 0x6, 0x30, 0x180 layout as GuideStep, so the 146
      // comparison below works the same way.
      if ((changed & 6) == 0) {
         dirty = (composer.W(label) ? 4 : 2) | changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.W(value540) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.W(value720) ? 256 : 128;
      }

      // With changed 0 and no parameter changed, dirty is 146 and the first argument is false. If
      // any one value changed, its upper bit replaces the lower one and the masked value differs
      // from 146.
      if (composer.p((dirty & 0x93) != 146, dirty & 1)) {
         if (aj1.j()) {
            aj1.m(-263368015, dirty, -1, "com.solbetec.screens.ComparisonRow (SubtitleGuide.kt:581)");
         }

         qq5.a companion = qq5.k;
         qq5 modifier = lj6.o(dd8.h(companion, 0.0F, 1, null), 0.0F, rl2.k(8.0F), 1, null);
         // alignment.l() aligns the three cells in the row rather than centring them, unlike
         // ComparisonHeader's alignment.i().
         wb.c verticalAlignment = wb.a_4.l();
         wi5 rowPolicy = qm7.rowMeasurePolicy(o00.a.i(), verticalAlignment, composer, 48);
         int rowHash = Long.hashCode(pg1.getCurrentCompositeKeyHashCode(composer, 0));
         jk1 rowLocals = composer.r();
         qq5 rowMaterialized = wi1.f(composer, modifier);
         hi1.a uiNode = hi1.c;
         jn3 rowFactory = uiNode.k();
         if (composer.k() == null) {
            pg1.a();
         }

         composer.J();
         if (composer.f()) {
            composer.G(rowFactory);
         } else {
            composer.s();
         }

         xi1 rowUpdater = x1a.d(composer);
         x1a.j(rowUpdater, rowPolicy, uiNode.m());
         x1a.j(rowUpdater, rowLocals, uiNode.o());
         x1a.j(rowUpdater, rowHash, uiNode.l());
         x1a.i(rowUpdater, uiNode.j());
         x1a.j(rowUpdater, rowMaterialized, uiNode.n());
         um7 rowScope = um7.a;
         qq5 labelCell = tm7.b(rowScope, companion, 0.9F, false, 2, null);
         rh5 theme = rh5.a;
         int themeFlags = rh5.b;
         nh9 labelStyle = theme.getTypography(composer, themeFlags).u();
         ng3 labelWeight = ng3.y.c();
         // The label uses typography u() and weight ng3.y.c(), with its bits passed through dirty
         // & 0xe.
         gf9.Text_Nvy7gAk(label, labelCell, theme.getColorScheme(composer, themeFlags).Y(), null, 0L, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, dirty & 0xe | 0x180000, 0, 131000);
         qq5 lowCell = tm7.b(rowScope, companion, 1.0F, false, 2, null);
         nh9 lowStyle = theme.getTypography(composer, themeFlags).e();
         // value540's bits move from 16 or 32 to 2 or 4 via dirty >> 3 & 0xe. Its line height is
         // di9.f(16).
         gf9.Text_Nvy7gAk(value540, lowCell, theme.getColorScheme(composer, themeFlags).Z(), null, 0L, null, null, null, 0L, null, null, di9.f(16), 0, false, 0, 0, null, lowStyle, composer, dirty >> 3 & 0xe, 48, 129016);
         qq5 highCell = tm7.b(rowScope, companion, 1.0F, false, 2, null);
         nh9 highStyle = theme.getTypography(composer, themeFlags).e();
         // value720 uses the shift by 6, mapping 128 or 256 to 2 or 4, and the same di9.f(16) line
         // height.
         gf9.Text_Nvy7gAk(value720, highCell, theme.getColorScheme(composer, themeFlags).g0(), null, 0L, null, null, null, 0L, null, null, di9.f(16), 0, false, 0, 0, null, highStyle, composer, dirty >> 6 & 0xe, 48, 129016);
         // Closes the row after the third cell.
         composer.w();
         if (aj1.j()) {
            aj1.l();
         }
      } else {
         composer.M();
      }

      jw7 scope = composer.l();
      if (scope != null) {
         scope.a((nextComposer, force) -> recomposeComparisonRow(label, value540, value720, changed, (xi1) nextComposer, (Integer) force));
      }
   }

   /**
    * Draws a single HorizontalDivider with a vertical margin of rl2.k(12.0F). Its color is the
    * scheme's f0() passed through wz0.n with 0.4F.
    */
   private static final void StepDivider(xi1 parentComposer, int changed) {
      xi1 composer = parentComposer.h(2045034820);
      // Same changed != 0 check as the other parameterless cards. The recompose path passes
      // changed | 1 into rb7.a.
      if (composer.p(changed != 0, changed & 1)) {
         if (aj1.j()) {
            aj1.m(2045034820, changed, -1, "com.solbetec.screens.StepDivider (SubtitleGuide.kt:481)");
         }

         // The divider's 0.0F second argument and the trailing 6 and 2 are passed as written.
         yi2.HorizontalDivider_9IZ8Weo(lj6.o(qq5.k, 0.0F, rl2.k(12.0F), 1, null), 0.0F, wz0.n(rh5.a.getColorScheme(composer, rh5.b).f0(), 0.4F, 0.0F, 0.0F, 0.0F, 14, null), composer, 6, 2);
         if (aj1.j()) {
            aj1.l();
         }
      } else {
         composer.M();
      }

      jw7 scope = composer.l();
      if (scope != null) {
         scope.a((nextComposer, force) -> recomposeStepDivider(changed, (xi1) nextComposer, (Integer) force));
      }
   }

   /**
    * Draws one option line: a 28.0F circular badge holding a 16.0F icon, a 12.0F spacer, then a
    * column with title and description. The icon parameter is checked with composer.W just like
    * the two Strings.
    */
   private static final void StyleOption(o24 icon, String title, String description, xi1 parentComposer, int changed) {
      int dirty = changed;
      xi1 composer = parentComposer.h(1131200553);
      // icon fills slot 0x6, title 0x30 and description 0x180, in the same layout as the other
      // three-parameter composables.
      if ((changed & 6) == 0) {
         dirty = (composer.W(icon) ? 4 : 2) | changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.W(title) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.W(description) ? 256 : 128;
      }

      if (composer.p((dirty & 0x93) != 146, dirty & 1)) {
         if (aj1.j()) {
            aj1.m(1131200553, dirty, -1, "com.solbetec.screens.StyleOption (SubtitleGuide.kt:617)");
         }

         qq5.a companion = qq5.k;
         // The vertical padding from lj6.o is rl2.k(6.0F), which spaces consecutive options inside
         // a card.
         qq5 modifier = lj6.o(dd8.h(companion, 0.0F, 1, null), 0.0F, rl2.k(6.0F), 1, null);
         wb.a alignment = wb.a_4;
         wb.c verticalAlignment = alignment.l();
         o00 arrangement = o00.a;
         wi5 rowPolicy = qm7.rowMeasurePolicy(arrangement.i(), verticalAlignment, composer, 48);
         int rowHash = Long.hashCode(pg1.getCurrentCompositeKeyHashCode(composer, 0));
         jk1 rowLocals = composer.r();
         qq5 rowMaterialized = wi1.f(composer, modifier);
         hi1.a uiNode = hi1.c;
         jn3 rowFactory = uiNode.k();
         if (composer.k() == null) {
            pg1.a();
         }

         composer.J();
         if (composer.f()) {
            composer.G(rowFactory);
         } else {
            composer.s();
         }

         xi1 rowUpdater = x1a.d(composer);
         x1a.j(rowUpdater, rowPolicy, uiNode.m());
         x1a.j(rowUpdater, rowLocals, uiNode.o());
         x1a.j(rowUpdater, rowHash, uiNode.l());
         x1a.i(rowUpdater, uiNode.j());
         x1a.j(rowUpdater, rowMaterialized, uiNode.n());
         um7 rowScope = um7.a;
         qq5 circle = fx0.a(dd8.q(companion, rl2.k(28.0F)), zl7.e());
         rh5 theme = rh5.a;
         int themeFlags = rh5.b;
         // The badge fill is g0() passed through wz0.n with 0.1F, while the icon below is tinted
         // with the full g0().
         qq5 badgeModifier = a90.b(circle, wz0.n(theme.getColorScheme(composer, themeFlags).g0(), 0.1F, 0.0F, 0.0F, 0.0F, 14, null), null, 2, null);
         wi5 badgePolicy = jh0.g(alignment.e(), false);
         int badgeHash = Long.hashCode(pg1.getCurrentCompositeKeyHashCode(composer, 0));
         jk1 badgeLocals = composer.r();
         qq5 badgeMaterialized = wi1.f(composer, badgeModifier);
         jn3 badgeFactory = uiNode.k();
         if (composer.k() == null) {
            pg1.a();
         }

         composer.J();
         if (composer.f()) {
            composer.G(badgeFactory);
         } else {
            composer.s();
         }

         xi1 badgeUpdater = x1a.d(composer);
         x1a.j(badgeUpdater, badgePolicy, uiNode.m());
         x1a.j(badgeUpdater, badgeLocals, uiNode.o());
         x1a.j(badgeUpdater, badgeHash, uiNode.l());
         x1a.i(badgeUpdater, uiNode.j());
         x1a.j(badgeUpdater, badgeMaterialized, uiNode.n());
         qh0 boxScope = qh0.a;
         long iconTint = theme.getColorScheme(composer, themeFlags).g0();
         // dirty & 0xe passes icon's own bits into Icon's first slot, combined with the 0x1b0
         // constant.
         p04.Icon_ww6aTOc_3(icon, null, dd8.q(companion, rl2.k(16.0F)), iconTint, composer, dirty & 0xe | 0x1b0, 0);
         // Closes the badge box before the spacer, so the spacer and column are row children.
         composer.w();
         pl8.Spacer(dd8.v(companion, rl2.k(12.0F)), composer, 6);
         // The column takes its modifier from tm7.b on rowScope with 1.0F, as GuideStep and
         // InfoBanner do.
         qq5 columnModifier = tm7.b(rowScope, companion, 1.0F, false, 2, null);
         wi5 columnPolicy = g21.columnMeasurePolicy(arrangement.j(), alignment.k(), composer, 0);
         int columnHash = Long.hashCode(pg1.getCurrentCompositeKeyHashCode(composer, 0));
         jk1 columnLocals = composer.r();
         qq5 columnMaterialized = wi1.f(composer, columnModifier);
         jn3 columnFactory = uiNode.k();
         if (composer.k() == null) {
            pg1.a();
         }

         composer.J();
         if (composer.f()) {
            composer.G(columnFactory);
         } else {
            composer.s();
         }

         xi1 columnUpdater = x1a.d(composer);
         x1a.j(columnUpdater, columnPolicy, uiNode.m());
         x1a.j(columnUpdater, columnLocals, uiNode.o());
         x1a.j(columnUpdater, columnHash, uiNode.l());
         x1a.i(columnUpdater, uiNode.j());
         x1a.j(columnUpdater, columnMaterialized, uiNode.n());
         k21 columnScope = k21.a;
         nh9 titleStyle = theme.getTypography(composer, themeFlags).C();
         ng3 titleWeight = ng3.y.a();
         // The title's bits move to Text's first slot via dirty >> 3 & 0xe. It uses typography C()
         // and weight ng3.y.a().
         gf9.Text_Nvy7gAk(title, null, theme.getColorScheme(composer, themeFlags).Y(), null, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty >> 3 & 0xe | 0x180000, 0, 131002);
         pl8.Spacer(dd8.i(companion, rl2.k(2.0F)), composer, 6);
         nh9 bodyStyle = theme.getTypography(composer, themeFlags).e();
         // The description uses the shift by 6 and line height di9.f(16), tighter than the 18 used
         // in GuideStep and InfoBanner.
         gf9.Text_Nvy7gAk(description, null, theme.getColorScheme(composer, themeFlags).Z(), null, 0L, null, null, null, 0L, null, null, di9.f(16), 0, false, 0, 0, null, bodyStyle, composer, dirty >> 6 & 0xe, 48, 129018);
         // Closes the column and then the row.
         composer.w();
         composer.w();
         if (aj1.j()) {
            aj1.l();
         }
      } else {
         composer.M();
      }

      jw7 scope = composer.l();
      if (scope != null) {
         scope.a((nextComposer, force) -> recomposeStyleOption(icon, title, description, changed, (xi1) nextComposer, (Integer) force));
      }
   }

   /**
    * Draws one question and answer. The question sits in a row after an 18.0F icon and an 8.0F
    * spacer, and the answer sits below the row, offset to the side. It has only two slots, so the
    * masks differ from the three-parameter functions.
    */
   private static final void QAItem(String question, String answer, xi1 parentComposer, int changed) {
      xi1 composer = parentComposer.h(-975185680);
      int dirty = changed;
      // question uses slot 0x6 and answer 0x30. There is no 0x180 slot here.
      if ((changed & 6) == 0) {
         dirty = changed | (composer.W(question) ? 4 : 2);
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.W(answer) ? 32 : 16;
      }

      // 0x13 keeps bit 0 and the lower bits 2 and 16. Example: changed 0 and both W checks false
      // gives 2 | 16 = 18, so the first argument is false. If only answer changed, dirty is 2 | 32
      // = 34, 34 & 0x13 = 2, and the first argument is true.
      if (composer.p((dirty & 0x13) != 18, dirty & 1)) {
         if (aj1.j()) {
            aj1.m(-975185680, dirty, -1, "com.solbetec.screens.QAItem (SubtitleGuide.kt:658)");
         }

         qq5.a companion = qq5.k;
         o00 arrangement = o00.a;
         o00.n verticalArrangement = arrangement.j();
         wb.a alignment = wb.a_4;
         // The outer column stacks the question row and the answer. The row is opened inside it
         // below.
         wi5 columnPolicy = g21.columnMeasurePolicy(verticalArrangement, alignment.k(), composer, 0);
         int columnHash = Long.hashCode(pg1.getCurrentCompositeKeyHashCode(composer, 0));
         jk1 columnLocals = composer.r();
         qq5 columnMaterialized = wi1.f(composer, companion);
         hi1.a uiNode = hi1.c;
         jn3 columnFactory = uiNode.k();
         if (composer.k() == null) {
            pg1.a();
         }

         composer.J();
         if (composer.f()) {
            composer.G(columnFactory);
         } else {
            composer.s();
         }

         xi1 columnUpdater = x1a.d(composer);
         x1a.j(columnUpdater, columnPolicy, uiNode.m());
         x1a.j(columnUpdater, columnLocals, uiNode.o());
         x1a.j(columnUpdater, columnHash, uiNode.l());
         x1a.i(columnUpdater, uiNode.j());
         x1a.j(columnUpdater, columnMaterialized, uiNode.n());
         k21 columnScope = k21.a;
         wb.c verticalAlignment = alignment.l();
         wi5 rowPolicy = qm7.rowMeasurePolicy(arrangement.i(), verticalAlignment, composer, 48);
         int rowHash = Long.hashCode(pg1.getCurrentCompositeKeyHashCode(composer, 0));
         jk1 rowLocals = composer.r();
         qq5 rowMaterialized = wi1.f(composer, companion);
         jn3 rowFactory = uiNode.k();
         if (composer.k() == null) {
            pg1.a();
         }

         composer.J();
         if (composer.f()) {
            composer.G(rowFactory);
         } else {
            composer.s();
         }

         xi1 rowUpdater = x1a.d(composer);
         x1a.j(rowUpdater, rowPolicy, uiNode.m());
         x1a.j(rowUpdater, rowLocals, uiNode.o());
         x1a.j(rowUpdater, rowHash, uiNode.l());
         x1a.i(rowUpdater, uiNode.j());
         x1a.j(rowUpdater, rowMaterialized, uiNode.n());
         um7 rowScope = um7.a;
         // The icon is built from r04.a through gw3.a, so it is the same for every item. Only the
         // two Strings vary.
         o24 icon = gw3.a(r04.a);
         rh5 theme = rh5.a;
         int themeFlags = rh5.b;
         long iconTint = theme.getColorScheme(composer, themeFlags).g0();
         p04.Icon_ww6aTOc_3(icon, null, dd8.q(companion, rl2.k(18.0F)), iconTint, composer, 432, 0);
         pl8.Spacer(dd8.v(companion, rl2.k(8.0F)), composer, 6);
         nh9 questionStyle = theme.getTypography(composer, themeFlags).C();
         ng3 questionWeight = ng3.y.a();
         long questionColor = theme.getColorScheme(composer, themeFlags).Y();
         // The question takes the row's remaining space via tm7.b with 1.0F, and its bits pass
         // through dirty & 0xe.
         gf9.Text_Nvy7gAk(question, tm7.b(rowScope, companion, 1.0F, false, 2, null), questionColor, null, 0L, null, questionWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, questionStyle, composer, dirty & 0xe | 0x180000, 0, 131000);
         // Closes the row, so the 6.0F spacer and the answer become column children beneath it.
         composer.w();
         pl8.Spacer(dd8.i(companion, rl2.k(6.0F)), composer, 6);
         nh9 answerStyle = theme.getTypography(composer, themeFlags).e();
         long answerColor = theme.getColorScheme(composer, themeFlags).Z();
         long answerLineHeight = di9.f(18);
         // The lj6.q offset of 26.0F equals the 18.0F icon plus the 8.0F spacer in the row above.
         // Change the three together to keep that sum. The answer's bits move from 16 or 32 to 2
         // or 4 via dirty >> 3 & 0xe.
         gf9.Text_Nvy7gAk(answer, lj6.q(companion, rl2.k(26.0F), 0.0F, 0.0F, 0.0F, 14, null), answerColor, null, 0L, null, null, null, 0L, null, null, answerLineHeight, 0, false, 0, 0, null, answerStyle, composer, dirty >> 3 & 0xe | 0x30, 48, 129016);
         // Closes the outer column.
         composer.w();
         if (aj1.j()) {
            aj1.l();
         }
      } else {
         composer.M();
      }

      jw7 scope = composer.l();
      if (scope != null) {
         scope.a((nextComposer, force) -> recomposeQAItem(question, answer, changed, (xi1) nextComposer, (Integer) force));
      }
   }

   /**
    * Draws one bullet point: a fixed bullet character with an end-side offset of 10.0F, then the
    * text taking the row's remaining space.
    */
   private static final void BulletLine(String text, xi1 parentComposer, int changed) {
      xi1 composer = parentComposer.h(-823824624);
      int dirty = changed;
      if ((changed & 6) == 0) {
         dirty = changed | (composer.W(text) ? 4 : 2);
      }

      // Example: changed 0 and W false gives dirty 2, and 2 & 3 = 2 makes the first argument
      // false. With W true dirty is 4, giving 0 and a true first argument.
      if (composer.p((dirty & 3) != 2, dirty & 1)) {
         if (aj1.j()) {
            aj1.m(-823824624, dirty, -1, "com.solbetec.screens.BulletLine (SubtitleGuide.kt:489)");
         }

         qq5.a companion = qq5.k;
         // The vertical padding from lj6.o is rl2.k(4.0F) per bullet.
         qq5 modifier = lj6.o(dd8.h(companion, 0.0F, 1, null), 0.0F, rl2.k(4.0F), 1, null);
         wb.c verticalAlignment = wb.a_4.l();
         wi5 rowPolicy = qm7.rowMeasurePolicy(o00.a.i(), verticalAlignment, composer, 48);
         int rowHash = Long.hashCode(pg1.getCurrentCompositeKeyHashCode(composer, 0));
         jk1 rowLocals = composer.r();
         qq5 rowMaterialized = wi1.f(composer, modifier);
         hi1.a uiNode = hi1.c;
         jn3 rowFactory = uiNode.k();
         if (composer.k() == null) {
            pg1.a();
         }

         composer.J();
         if (composer.f()) {
            composer.G(rowFactory);
         } else {
            composer.s();
         }

         xi1 rowUpdater = x1a.d(composer);
         x1a.j(rowUpdater, rowPolicy, uiNode.m());
         x1a.j(rowUpdater, rowLocals, uiNode.o());
         x1a.j(rowUpdater, rowHash, uiNode.l());
         x1a.i(rowUpdater, uiNode.j());
         x1a.j(rowUpdater, rowMaterialized, uiNode.n());
         um7 rowScope = um7.a;
         rh5 theme = rh5.a;
         int themeFlags = rh5.b;
         long bulletColor = theme.getColorScheme(composer, themeFlags).g0();
         ng3 bulletWeight = ng3.y.a();
         // The bullet uses g0() and weight ng3.y.a() with no typography, so its size is left to
         // Text's defaults.
         gf9.Text_Nvy7gAk("\u2022", lj6.q(companion, 0.0F, 0.0F, rl2.k(10.0F), 0.0F, 11, null), bulletColor, null, 0L, null, bulletWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572918, 0, 262072);
         nh9 textStyle = theme.getTypography(composer, themeFlags).e();
         long textColor = theme.getColorScheme(composer, themeFlags).Z();
         long lineHeight = di9.f(18);
         // The text uses typography e(), the Z() color and line height di9.f(18). Its bits come
         // straight from dirty & 0xe.
         gf9.Text_Nvy7gAk(text, tm7.b(rowScope, companion, 1.0F, false, 2, null), textColor, null, 0L, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, textStyle, composer, dirty & 0xe, 48, 129016);
         // Closes the row.
         composer.w();
         if (aj1.j()) {
            aj1.l();
         }
      } else {
         composer.M();
      }

      jw7 scope = composer.l();
      if (scope != null) {
         scope.a((nextComposer, force) -> recomposeBulletLine(text, changed, (xi1) nextComposer, (Integer) force));
      }
   }

   /**
    * Draws a section heading: a 36.0F circular badge holding a 20.0F icon, a 12.0F spacer, then a
    * column with title over subtitle and no spacer between them.
    */
   private static final void SectionHeader(o24 icon, String title, String subtitle, xi1 parentComposer, int changed) {
      int dirty = changed;
      xi1 composer = parentComposer.h(1619063541);
      // Uses the same three-slot layout as StyleOption: icon, then title, then subtitle.
      if ((changed & 6) == 0) {
         dirty = (composer.W(icon) ? 4 : 2) | changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.W(title) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.W(subtitle) ? 256 : 128;
      }

      if (composer.p((dirty & 0x93) != 146, dirty & 1)) {
         if (aj1.j()) {
            aj1.m(1619063541, dirty, -1, "com.solbetec.screens.SectionHeader (SubtitleGuide.kt:386)");
         }

         wb.a alignment = wb.a_4;
         // The row centres its children with alignment.i(), unlike StyleOption and InfoBanner,
         // which use alignment.l().
         wb.c verticalAlignment = alignment.i();
         qq5.a companion = qq5.k;
         o00 arrangement = o00.a;
         wi5 rowPolicy = qm7.rowMeasurePolicy(arrangement.i(), verticalAlignment, composer, 48);
         int rowHash = Long.hashCode(pg1.getCurrentCompositeKeyHashCode(composer, 0));
         jk1 rowLocals = composer.r();
         qq5 rowMaterialized = wi1.f(composer, companion);
         hi1.a uiNode = hi1.c;
         jn3 rowFactory = uiNode.k();
         if (composer.k() == null) {
            pg1.a();
         }

         composer.J();
         if (composer.f()) {
            composer.G(rowFactory);
         } else {
            composer.s();
         }

         xi1 rowUpdater = x1a.d(composer);
         x1a.j(rowUpdater, rowPolicy, uiNode.m());
         x1a.j(rowUpdater, rowLocals, uiNode.o());
         x1a.j(rowUpdater, rowHash, uiNode.l());
         x1a.i(rowUpdater, uiNode.j());
         x1a.j(rowUpdater, rowMaterialized, uiNode.n());
         um7 rowScope = um7.a;
         qq5 circle = fx0.a(dd8.q(companion, rl2.k(36.0F)), zl7.e());
         rh5 theme = rh5.a;
         int themeFlags = rh5.b;
         // The badge fill is g0() passed through wz0.n with 0.12F.
         qq5 badgeModifier = a90.b(circle, wz0.n(theme.getColorScheme(composer, themeFlags).g0(), 0.12F, 0.0F, 0.0F, 0.0F, 14, null), null, 2, null);
         wi5 badgePolicy = jh0.g(alignment.e(), false);
         int badgeHash = Long.hashCode(pg1.getCurrentCompositeKeyHashCode(composer, 0));
         jk1 badgeLocals = composer.r();
         qq5 badgeMaterialized = wi1.f(composer, badgeModifier);
         jn3 badgeFactory = uiNode.k();
         if (composer.k() == null) {
            pg1.a();
         }

         composer.J();
         if (composer.f()) {
            composer.G(badgeFactory);
         } else {
            composer.s();
         }

         xi1 badgeUpdater = x1a.d(composer);
         x1a.j(badgeUpdater, badgePolicy, uiNode.m());
         x1a.j(badgeUpdater, badgeLocals, uiNode.o());
         x1a.j(badgeUpdater, badgeHash, uiNode.l());
         x1a.i(badgeUpdater, uiNode.j());
         x1a.j(badgeUpdater, badgeMaterialized, uiNode.n());
         qh0 boxScope = qh0.a;
         long iconTint = theme.getColorScheme(composer, themeFlags).g0();
         p04.Icon_ww6aTOc_3(icon, null, dd8.q(companion, rl2.k(20.0F)), iconTint, composer, dirty & 0xe | 0x1b0, 0);
         // Closes the badge box before the spacer, keeping the spacer and column as row children.
         composer.w();
         pl8.Spacer(dd8.v(companion, rl2.k(12.0F)), composer, 6);
         wi5 columnPolicy = g21.columnMeasurePolicy(arrangement.j(), alignment.k(), composer, 0);
         int columnHash = Long.hashCode(pg1.getCurrentCompositeKeyHashCode(composer, 0));
         jk1 columnLocals = composer.r();
         // This column uses the bare companion rather than a tm7.b modifier from rowScope, unlike
         // the text columns in GuideStep, StyleOption and InfoBanner.
         qq5 columnMaterialized = wi1.f(composer, companion);
         jn3 columnFactory = uiNode.k();
         if (composer.k() == null) {
            pg1.a();
         }

         composer.J();
         if (composer.f()) {
            composer.G(columnFactory);
         } else {
            composer.s();
         }

         xi1 columnUpdater = x1a.d(composer);
         x1a.j(columnUpdater, columnPolicy, uiNode.m());
         x1a.j(columnUpdater, columnLocals, uiNode.o());
         x1a.j(columnUpdater, columnHash, uiNode.l());
         x1a.i(columnUpdater, uiNode.j());
         x1a.j(columnUpdater, columnMaterialized, uiNode.n());
         k21 columnScope = k21.a;
         nh9 titleStyle = theme.getTypography(composer, themeFlags).A();
         ng3 titleWeight = ng3.y.a();
         // The title uses typography A(), a different entry from the C() used by the other titles
         // here.
         gf9.Text_Nvy7gAk(title, null, theme.getColorScheme(composer, themeFlags).Y(), null, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty >> 3 & 0xe | 0x180000, 0, 131002);
         nh9 subtitleStyle = theme.getTypography(composer, themeFlags).e();
         // The subtitle's bits move from 128 or 256 to 2 or 4 via dirty >> 6 & 0xe. It passes 0
         // where GuideStep passes 48 for its description.
         gf9.Text_Nvy7gAk(subtitle, null, theme.getColorScheme(composer, themeFlags).Z(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, dirty >> 6 & 0xe, 0, 131066);
         // Closes the column and then the row.
         composer.w();
         composer.w();
         if (aj1.j()) {
            aj1.l();
         }
      } else {
         composer.M();
      }

      jw7 scope = composer.l();
      if (scope != null) {
         scope.a((nextComposer, force) -> recomposeSectionHeader(icon, title, subtitle, changed, (xi1) nextComposer, (Integer) force));
      }
   }

   /**
    * Draws a tinted notice row: a 20.0F icon, a 10.0F spacer, then a column with a g0()-colored
    * title, a 4.0F spacer and the message.
    */
   private static final void InfoBanner(o24 icon, String title, String message, xi1 parentComposer, int changed) {
      int dirty = changed;
      xi1 composer = parentComposer.h(1636168889);
      if ((changed & 6) == 0) {
         dirty = (composer.W(icon) ? 4 : 2) | changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.W(title) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.W(message) ? 256 : 128;
      }

      if (composer.p((dirty & 0x93) != 146, dirty & 1)) {
         if (aj1.j()) {
            aj1.m(1636168889, dirty, -1, "com.solbetec.screens.InfoBanner (SubtitleGuide.kt:517)");
         }

         qq5.a companion = qq5.k;
         // The corner shape is rl2.k(12.0F), reused as the lj6.m padding below.
         qq5 clipped = fx0.a(dd8.h(companion, 0.0F, 1, null), zl7.c(rl2.k(12.0F)));
         rh5 theme = rh5.a;
         int themeFlags = rh5.b;
         // The background is g0() passed through wz0.n with 0.08F, the faintest of the g0() tints
         // used in this class.
         qq5 rowModifier = lj6.m(a90.b(clipped, wz0.n(theme.getColorScheme(composer, themeFlags).g0(), 0.08F, 0.0F, 0.0F, 0.0F, 14, null), null, 2, null), rl2.k(12.0F));
         wb.a alignment = wb.a_4;
         wb.c verticalAlignment = alignment.l();
         o00 arrangement = o00.a;
         wi5 rowPolicy = qm7.rowMeasurePolicy(arrangement.i(), verticalAlignment, composer, 48);
         int rowHash = Long.hashCode(pg1.getCurrentCompositeKeyHashCode(composer, 0));
         jk1 rowLocals = composer.r();
         qq5 rowMaterialized = wi1.f(composer, rowModifier);
         hi1.a uiNode = hi1.c;
         jn3 rowFactory = uiNode.k();
         if (composer.k() == null) {
            pg1.a();
         }

         composer.J();
         if (composer.f()) {
            composer.G(rowFactory);
         } else {
            composer.s();
         }

         xi1 rowUpdater = x1a.d(composer);
         x1a.j(rowUpdater, rowPolicy, uiNode.m());
         x1a.j(rowUpdater, rowLocals, uiNode.o());
         x1a.j(rowUpdater, rowHash, uiNode.l());
         x1a.i(rowUpdater, uiNode.j());
         x1a.j(rowUpdater, rowMaterialized, uiNode.n());
         um7 rowScope = um7.a;
         long iconTint = theme.getColorScheme(composer, themeFlags).g0();
         // No badge box here: the icon is a direct row child, with icon's bits passed through
         // dirty & 0xe.
         p04.Icon_ww6aTOc_3(icon, null, dd8.q(companion, rl2.k(20.0F)), iconTint, composer, dirty & 0xe | 0x1b0, 0);
         pl8.Spacer(dd8.v(companion, rl2.k(10.0F)), composer, 6);
         qq5 columnModifier = tm7.b(rowScope, companion, 1.0F, false, 2, null);
         wi5 columnPolicy = g21.columnMeasurePolicy(arrangement.j(), alignment.k(), composer, 0);
         int columnHash = Long.hashCode(pg1.getCurrentCompositeKeyHashCode(composer, 0));
         jk1 columnLocals = composer.r();
         qq5 columnMaterialized = wi1.f(composer, columnModifier);
         jn3 columnFactory = uiNode.k();
         if (composer.k() == null) {
            pg1.a();
         }

         composer.J();
         if (composer.f()) {
            composer.G(columnFactory);
         } else {
            composer.s();
         }

         xi1 columnUpdater = x1a.d(composer);
         x1a.j(columnUpdater, columnPolicy, uiNode.m());
         x1a.j(columnUpdater, columnLocals, uiNode.o());
         x1a.j(columnUpdater, columnHash, uiNode.l());
         x1a.i(columnUpdater, uiNode.j());
         x1a.j(columnUpdater, columnMaterialized, uiNode.n());
         k21 columnScope = k21.a;
         nh9 titleStyle = theme.getTypography(composer, themeFlags).C();
         ng3 titleWeight = ng3.y.a();
         // The title is colored g0(), matching the icon, rather than Y() as in the other titles.
         gf9.Text_Nvy7gAk(title, null, theme.getColorScheme(composer, themeFlags).g0(), null, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty >> 3 & 0xe | 0x180000, 0, 131002);
         pl8.Spacer(dd8.i(companion, rl2.k(4.0F)), composer, 6);
         nh9 messageStyle = theme.getTypography(composer, themeFlags).e();
         // The message's bits move via dirty >> 6 & 0xe, and its line height is di9.f(18).
         gf9.Text_Nvy7gAk(message, null, theme.getColorScheme(composer, themeFlags).Z(), null, 0L, null, null, null, 0L, null, null, di9.f(18), 0, false, 0, 0, null, messageStyle, composer, dirty >> 6 & 0xe, 48, 129018);
         // Closes the column and then the row.
         composer.w();
         composer.w();
         if (aj1.j()) {
            aj1.l();
         }
      } else {
         composer.M();
      }

      jw7 scope = composer.l();
      if (scope != null) {
         scope.a((nextComposer, force) -> recomposeInfoBanner(icon, title, message, changed, (xi1) nextComposer, (Integer) force));
      }
   }

   /**
    * Fills the lazy list. Each v45.a call gets the list, a string key, null, a content lambda from
    * SubtitleGuideSingletons, then 2 and null. The calls run top to bottom, "hero" first and
    * "footer" last.
    */
   public static d0a buildGuideItems(v45 list) {
      SubtitleGuideSingletons singletons = SubtitleGuideSingletons.INSTANCE;
      // The key names and getter names do not follow one pattern: "hero" takes
      // getEmptyGuidePreview and "summary_card" takes getSectionBreak. Look up the getter rather
      // than inferring its content from the key.
      v45.a(list, "hero", null, singletons.getEmptyGuidePreview(), 2, null);
      v45.a(list, "summary_header", null, singletons.getQuickSummaryHeader(), 2, null);
      // All sixteen keys passed here are distinct strings. A new entry needs a key unlike these.
      v45.a(list, "summary_card", null, singletons.getSectionBreak(), 2, null);
      v45.a(list, "header_540", null, singletons.getHardcodedHeader(), 2, null);
      v45.a(list, "card_540", null, singletons.getSectionThree(), 2, null);
      v45.a(list, "header_720", null, singletons.getMultiLanguageHeader(), 2, null);
      // "card_720" takes getSectionOne and "card_540" above takes getSectionThree. The order of
      // calls, not the getter numbering, decides placement.
      v45.a(list, "card_720", null, singletons.getSectionOne(), 2, null);
      v45.a(list, "header_compare", null, singletons.getQualityComparisonHeader(), 2, null);
      v45.a(list, "card_compare", null, singletons.getEmptyDetailBlock(), 2, null);
      v45.a(list, "header_switch", null, singletons.getSwitchingSubtitlesHeader(), 2, null);
      v45.a(list, "card_switch", null, singletons.getSwitchingPreviewBlock(), 2, null);
      v45.a(list, "header_custom", null, singletons.getCustomisingHeader(), 2, null);
      v45.a(list, "card_custom", null, singletons.getGearSection(), 2, null);
      v45.a(list, "header_trouble", null, singletons.getTroubleshootingHeader(), 2, null);
      v45.a(list, "card_trouble", null, singletons.getTracksSection(), 2, null);
      // The last entry, keyed "footer", takes getPlainGuideBlock. buildGuideItems then returns
      // d0a.a.
      v45.a(list, "footer", null, singletons.getPlainGuideBlock(), 2, null);
      return d0a.a;
   }

   /**
    * Forwards the route from the top bar unchanged to dz5.F, with the same null, null, 6, null
    * tail as the fixed-route helpers.
    */
   public static d0a navigateToRoute(dz5 navController, String route) {
      dz5.F(navController, route, null, null, 6, null);
      return d0a.a;
   }

   /**
    * Fixed-route helper bound to the bottom bar's first button. Each helper here returns d0a.a
    * after the single navigation call.
    */
   public static d0a openDemoIndex(dz5 navController) {
      dz5.F(navController, "demoIndex", null, null, 6, null);
      return d0a.a;
   }

   /**
    * Fixed-route helper for "downloaded_list_screen".
    */
   public static d0a openDownloadedList(dz5 navController) {
      dz5.F(navController, "downloaded_list_screen", null, null, 6, null);
      return d0a.a;
   }

   /**
    * Called from the bottom bar. Its route string is identical to openDramaGenre's.
    */
   public static d0a openDramaGenreShortcut(dz5 navController) {
      dz5.F(navController, "drama_genre", null, null, 6, null);
      return d0a.a;
   }

   /**
    * Called from the top bar's genre button with "drama_genre".
    */
   public static d0a openDramaGenre(dz5 navController) {
      dz5.F(navController, "drama_genre", null, null, 6, null);
      return d0a.a;
   }

   /**
    * Fixed-route helper for "drama_browse_az".
    */
   public static d0a openDramaBrowseAz(dz5 navController) {
      dz5.F(navController, "drama_browse_az", null, null, 6, null);
      return d0a.a;
   }

   /**
    * Fixed-route helper for "settings_screen".
    */
   public static d0a openSettingsScreen(dz5 navController) {
      dz5.F(navController, "settings_screen", null, null, 6, null);
      return d0a.a;
   }

   /**
    * Called from the top bar's search button with "search".
    */
   public static d0a openSearch(dz5 navController) {
      dz5.F(navController, "search", null, null, 6, null);
      return d0a.a;
   }

   /**
    * Re-enters the screen with bit 0 set: changed | 1 is passed through rb7.a. Example: an
    * original changed of 0 becomes rb7.a(1). The force argument is never read.
    */
   public static d0a recomposeSubtitleGuideScreen(dz5 navController, int changed, xi1 composer, int force) {
      SubtitleGuideScreen(navController, composer, rb7.a(changed | 1));
      return d0a.a;
   }

   /**
    * Same re-entry pattern with no parameters but changed. Each recompose* helper below differs
    * only in which function it calls and which captured arguments it passes back.
    */
   public static d0a recomposeHeroCard(int changed, xi1 composer, int force) {
      HeroCard(composer, rb7.a(changed | 1));
      return d0a.a;
   }

   public static d0a recomposeQuickSummaryCard(int changed, xi1 composer, int force) {
      QuickSummaryCard(composer, rb7.a(changed | 1));
      return d0a.a;
   }

   public static d0a recomposeCard540(int changed, xi1 composer, int force) {
      Card540(composer, rb7.a(changed | 1));
      return d0a.a;
   }

   public static d0a recomposeCard720(int changed, xi1 composer, int force) {
      Card720(composer, rb7.a(changed | 1));
      return d0a.a;
   }

   public static d0a recomposeComparisonCard(int changed, xi1 composer, int force) {
      ComparisonCard(composer, rb7.a(changed | 1));
      return d0a.a;
   }

   public static d0a recomposeSwitchingCard(int changed, xi1 composer, int force) {
      SwitchingCard(composer, rb7.a(changed | 1));
      return d0a.a;
   }

   public static d0a recomposeCustomisingCard(int changed, xi1 composer, int force) {
      CustomisingCard(composer, rb7.a(changed | 1));
      return d0a.a;
   }

   public static d0a recomposeTroubleshootingCard(int changed, xi1 composer, int force) {
      TroubleshootingCard(composer, rb7.a(changed | 1));
      return d0a.a;
   }

   public static d0a recomposeFooterSection(int changed, xi1 composer, int force) {
      FooterSection(composer, rb7.a(changed | 1));
      return d0a.a;
   }

   /**
    * Passes the captured content back so the card redraws the same lambda.
    */
   public static d0a recomposeGuideCard(zn3 content, int changed, xi1 composer, int force) {
      GuideCard(content, composer, rb7.a(changed | 1));
      return d0a.a;
   }

   /**
    * stepLabel is passed back as captured, including null.
    */
   public static d0a recomposeGuideStep(String stepLabel, String title, String description, int changed, xi1 composer, int force) {
      GuideStep(stepLabel, title, description, composer, rb7.a(changed | 1));
      return d0a.a;
   }

   public static d0a recomposeStepDivider(int changed, xi1 composer, int force) {
      StepDivider(composer, rb7.a(changed | 1));
      return d0a.a;
   }

   public static d0a recomposeSectionHeader(o24 icon, String title, String subtitle, int changed, xi1 composer, int force) {
      SectionHeader(icon, title, subtitle, composer, rb7.a(changed | 1));
      return d0a.a;
   }

   public static d0a recomposeInfoBanner(o24 icon, String title, String message, int changed, xi1 composer, int force) {
      InfoBanner(icon, title, message, composer, rb7.a(changed | 1));
      return d0a.a;
   }

   public static d0a recomposeBulletLine(String text, int changed, xi1 composer, int force) {
      BulletLine(text, composer, rb7.a(changed | 1));
      return d0a.a;
   }

   /**
    * Both Strings are passed back in their original order, question then answer.
    */
   public static d0a recomposeQAItem(String question, String answer, int changed, xi1 composer, int force) {
      QAItem(question, answer, composer, rb7.a(changed | 1));
      return d0a.a;
   }

   public static d0a recomposeComparisonHeader(int changed, xi1 composer, int force) {
      ComparisonHeader(composer, rb7.a(changed | 1));
      return d0a.a;
   }

   /**
    * The three values are passed back in the order label, value540, value720.
    */
   public static d0a recomposeComparisonRow(String label, String value540, String value720, int changed, xi1 composer, int force) {
      ComparisonRow(label, value540, value720, composer, rb7.a(changed | 1));
      return d0a.a;
   }

   public static d0a recomposeStyleOption(o24 icon, String title, String description, int changed, xi1 composer, int force) {
      StyleOption(icon, title, description, composer, rb7.a(changed | 1));
      return d0a.a;
   }

   // Body of the outlined card: a padded column hosting the card's content
   public static d0a guideCardContent(zn3 content, j21 cardScope, xi1 composer, int changed) {
      // 0x11 keeps bit 0 and bit 4. Example: changed 16 gives 16, so the first argument is false;
      // changed 17 gives 17, and changed 0 gives 0, both making it true. Unlike the other
      // composables, this lambda body registers no recompose lambda at its end.
      if (composer.p((changed & 0x11) != 16, changed & 1)) {
         if (aj1.j()) {
            aj1.m(-2117527632, changed, -1, "com.solbetec.screens.GuideCard.<anonymous> (SubtitleGuide.kt:432)");
         }

         // The padding inside the card is rl2.k(16.0F), applied to the column that hosts the
         // content.
         qq5 modifier = lj6.m(qq5.k, rl2.k(16.0F));
         wi5 columnPolicy = g21.columnMeasurePolicy(o00.a.j(), wb.a_4.k(), composer, 0);
         int columnHash = Long.hashCode(pg1.getCurrentCompositeKeyHashCode(composer, 0));
         jk1 columnLocals = composer.r();
         qq5 columnMaterialized = wi1.f(composer, modifier);
         hi1.a uiNode = hi1.c;
         jn3 columnFactory = uiNode.k();
         if (composer.k() == null) {
            pg1.a();
         }

         composer.J();
         if (composer.f()) {
            composer.G(columnFactory);
         } else {
            composer.s();
         }

         xi1 columnUpdater = x1a.d(composer);
         x1a.j(columnUpdater, columnPolicy, uiNode.m());
         x1a.j(columnUpdater, columnLocals, uiNode.o());
         x1a.j(columnUpdater, columnHash, uiNode.l());
         x1a.i(columnUpdater, uiNode.j());
         x1a.j(columnUpdater, columnMaterialized, uiNode.n());
         k21 columnScope = k21.a;
         // The content runs with changed 0 inside the column, after the node setup and before
         // composer.w(), so whatever it emits lands in this column.
         content.invoke(composer, 0);
         // Closes the padded column opened above.
         composer.w();
         if (aj1.j()) {
            aj1.l();
         }
      } else {
         composer.M();
      }

      return d0a.a;
   }

   /**
    * Public forwarder passing changed as received. It adds no bit 0, unlike the recompose helpers.
    */
   public static final void showHeroCard(xi1 composer, int changed) {
      HeroCard(composer, changed);
   }

   /**
    * Public forwarder for the bullet-notes card.
    */
   public static final void showQuickSummaryCard(xi1 composer, int changed) {
      QuickSummaryCard(composer, changed);
   }

   /**
    * Public forwarder for Card540.
    */
   public static final void showCard540(xi1 composer, int changed) {
      Card540(composer, changed);
   }

   /**
    * Public forwarder for Card720.
    */
   public static final void showCard720(xi1 composer, int changed) {
      Card720(composer, changed);
   }

   /**
    * Public forwarder for the comparison card.
    */
   public static final void showComparisonCard(xi1 composer, int changed) {
      ComparisonCard(composer, changed);
   }

   /**
    * Public forwarder for the step-by-step card.
    */
   public static final void showSwitchingCard(xi1 composer, int changed) {
      SwitchingCard(composer, changed);
   }

   /**
    * Public forwarder for the styling card.
    */
   public static final void showCustomisingCard(xi1 composer, int changed) {
      CustomisingCard(composer, changed);
   }

   /**
    * Public forwarder for the troubleshooting card.
    */
   public static final void showTroubleshootingCard(xi1 composer, int changed) {
      TroubleshootingCard(composer, changed);
   }

   /**
    * Public forwarder for the footer box.
    */
   public static final void showFooterSection(xi1 composer, int changed) {
      FooterSection(composer, changed);
   }

   /**
    * Forwards a possibly null stepLabel unchanged, so the badge rule in GuideStep applies to
    * outside callers too.
    */
   public static final void showGuideStep(String stepLabel, String title, String description, xi1 composer, int changed) {
      GuideStep(stepLabel, title, description, composer, changed);
   }

   /**
    * Public forwarder for the divider.
    */
   public static final void showStepDivider(xi1 composer, int changed) {
      StepDivider(composer, changed);
   }

   /**
    * Forwards icon, title and subtitle with the caller's changed bits in the three-slot layout.
    */
   public static final void showSectionHeader(o24 icon, String title, String subtitle, xi1 composer, int changed) {
      SectionHeader(icon, title, subtitle, composer, changed);
   }

   /**
    * Forwards icon, title and message with the caller's changed bits in the three-slot layout.
    */
   public static final void showInfoBanner(o24 icon, String title, String message, xi1 composer, int changed) {
      InfoBanner(icon, title, message, composer, changed);
   }

   /**
    * Forwards text with the caller's changed bits in slot 0x6.
    */
   public static final void showBulletLine(String text, xi1 composer, int changed) {
      BulletLine(text, composer, changed);
   }

   /**
    * Forwards question and answer with the caller's bits in slots 0x6 and 0x30.
    */
   public static final void showQAItem(String question, String answer, xi1 composer, int changed) {
      QAItem(question, answer, composer, changed);
   }

   /**
    * Public forwarder for the table header. Pair it with showComparisonRow so the cell factors
    * line up.
    */
   public static final void showComparisonHeader(xi1 composer, int changed) {
      ComparisonHeader(composer, changed);
   }

   /**
    * Forwards the three cell strings with the caller's bits in the three-slot layout.
    */
   public static final void showComparisonRow(String label, String value540, String value720, xi1 composer, int changed) {
      ComparisonRow(label, value540, value720, composer, changed);
   }

   /**
    * Forwards icon, title and description with the caller's bits in the three-slot layout.
    */
   public static final void showStyleOption(o24 icon, String title, String description, xi1 composer, int changed) {
      StyleOption(icon, title, description, composer, changed);
   }
}
