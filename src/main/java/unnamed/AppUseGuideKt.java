/*
 * Builds a scrollable guide screen with Jetpack Compose: a column holding a top bar, a lazy list
 * that takes the height left over, and a bottom icon bar. The private composables share one shape.
 * Each folds its parameters' change bits into a dirty mask and runs its body only when the skip
 * test passes. It then registers a restart lambda that calls it again through a matching show or
 * recompose helper with bit 0 set. Each click handler is a static method that hands a route string
 * to the navigator, except one that opens a store page. The lowercase public methods only forward
 * to the private composables.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

/**
 * Holds only static members, and being abstract it cannot be instantiated directly.
 */
public abstract class AppUseGuideKt {

   /**
    * Forwards the caller's flags unchanged, so the caller's change bits reach StepDivider's skip
    * test as given.
    */
   public static final void showStepDivider(xi1 composer, int changed) {
      StepDivider(composer, changed);
   }

   /**
    * The navigator is the only parameter, so its two change bits decide whether the whole body
    * runs again, including the seven cached click lambdas.
    */
   public static final void AppUseGuideScreen(final dz5 navigator, xi1 composer, final int changed) {
      int dirty = changed;
      xi1 restartGroup = composer.h(-1682570572);
      // Bits 1 and 2 of changed describe the navigator; when the caller left them at 0, they are
      // filled in: 4 if recreateGenre-style comparison reports a change, 2 if not. For example,
      // changed = 0 with the same navigator gives dirty = 2.
      if ((changed & 6) == 0) {
         dirty = (restartGroup.F(navigator) ? 4 : 2) | changed;
      }

      // With dirty = 2 the first argument is false and bit 0 is clear, so the else branch runs
      // instead of building the layout; a restart passes changed | 1, giving dirty = 3 and a set
      // bit 0.
      if (restartGroup.p((dirty & 3) != 2, dirty & 1)) {
         // The aj1.m call here and the aj1.l call at the end of the branch share the same aj1.j
         // guard, so both run or neither does.
         if (aj1.j()) {
            aj1.m(-1682570572, dirty, -1, "com.solbetec.screens.AppUseGuideScreen (AppUseGuide.kt:61)");
         }

         qq5.a modifier = qq5.k;
         // The trailing 1 and null follow Kotlin's default-argument convention: mask 1 marks the
         // first optional argument as defaulted, so the 0.0F passed here is ignored.
         qq5 fillMaxSize = dd8.f(modifier, 0.0F, 1, null);
         o00 arrangement = o00.a;
         // The column's measure policy combines the arrangement from arrangement.j() with the
         // alignment from wb.a_4.k(); the children below are laid out by it.
         wi5 columnPolicy = g21.columnMeasurePolicy(arrangement.j(), wb.a_4.k(), restartGroup, 0);
         int keyHash = Long.hashCode(pg1.getCurrentCompositeKeyHashCode(restartGroup, 0));
         jk1 localMap = restartGroup.r();
         qq5 materialized = wi1.f(restartGroup, fillMaxSize);
         hi1.a node = hi1.c;
         jn3 constructor = node.k();
         // This check runs before the node is opened, and pg1.a() is called only when
         // restartGroup.k() returns null.
         if (restartGroup.k() == null) {
            pg1.a();
         }

         // J() opens the column node; every step until the matching w() near the end of the body
         // adds children to this column, so the order of the top bar, list and bottom bar here is
         // their order on screen.
         restartGroup.J();
         // The branch picks between building the node with constructor and the s() path; both lead
         // to the same updater steps below.
         if (restartGroup.f()) {
            restartGroup.G(constructor);
         } else {
            restartGroup.s();
         }

         // The five updater calls write the measure policy, the local map, the key hash and the
         // materialized modifier into the node in a fixed order that the other composables here
         // repeat.
         xi1 updater = x1a.d(restartGroup);
         x1a.j(updater, columnPolicy, node.m());
         x1a.j(updater, localMap, node.o());
         x1a.j(updater, keyHash, node.l());
         x1a.i(updater, node.j());
         x1a.j(updater, materialized, node.n());
         k21 columnScope = k21.a;
         // Each click lambda is rebuilt only when the navigator differs from last time or the
         // cache still holds the xi1.a_4.a() value, so clicks always reach the current navigator
         // without allocating a lambda on every pass.
         boolean recreateGenre = restartGroup.F(navigator);
         Object genreCache = restartGroup.D();
         // The seven cache blocks are read one after another in a fixed order; inserting, removing
         // or reordering one would shift which cached value each block sees.
         if (recreateGenre || genreCache == xi1.a_4.a()) {
            genreCache = new jn3() {
               public final Object invoke() {
                  return AppUseGuideKt.navigateToDramaGenre(navigator);
               }
            };
            restartGroup.t(genreCache);
         }
         jn3 onGenreClick = (jn3) genreCache;
         boolean recreateRoute = restartGroup.F(navigator);
         Object routeCache = restartGroup.D();
         if (recreateRoute || routeCache == xi1.a_4.a()) {
            // The route lambda forwards whatever string the top bar supplies, so the destination
            // is chosen by the top bar rather than fixed here.
            routeCache = new ln3() {
               public final Object invoke(Object route) {
                  return AppUseGuideKt.navigateToRoute(navigator, (String) route);
               }
            };
            restartGroup.t(routeCache);
         }
         ln3 onRouteSelected = (ln3) routeCache;
         boolean recreateSearch = restartGroup.F(navigator);
         Object searchCache = restartGroup.D();
         if (recreateSearch || searchCache == xi1.a_4.a()) {
            searchCache = new jn3() {
               public final Object invoke() {
                  return AppUseGuideKt.navigateToSearch(navigator);
               }
            };
            restartGroup.t(searchCache);
         }
         // The top bar receives three callbacks: a fixed genre route, a free route string, and the
         // search route.
         AppTopBarKt.TransparentTopAppBarAll(onGenreClick, onRouteSelected, (jn3) searchCache, restartGroup, 0);
         // The list gets weight 1.0F without fill inside the column, so it takes the height left
         // after the top and bottom bars rather than pushing the bottom bar off screen.
         qq5 listModifier = j21.b(columnScope, dd8.f(modifier, 0.0F, 1, null), 1.0F, false, 2, null);
         // Sixteen units of padding on both axes, and the same value as the gap between items in
         // spacing below.
         oj6 contentPadding = lj6.f(rl2.k(16.0F), rl2.k(16.0F));
         o00.f spacing = arrangement.q(rl2.k(16.0F));
         // The content lambda captures the navigator because one list item needs it; like the
         // click lambdas it is rebuilt only when the navigator changes.
         boolean recreateContent = restartGroup.F(navigator);
         Object contentCache = restartGroup.D();
         if (recreateContent || contentCache == xi1.a_4.a()) {
            contentCache = new ln3() {
               public final Object invoke(Object listScope) {
                  return AppUseGuideKt.buildLazyColumnContent(navigator, (v45) listScope);
               }
            };
            restartGroup.t(contentCache);
         }
         // The list's items come only from buildLazyColumnContent, called through the cached
         // lambda each time the list asks for its content.
         qv4.LazyColumn(listModifier, null, contentPadding, false, spacing, null, null, false, null, (ln3) contentCache, restartGroup, 24960, 490);
         // The five bottom-bar callbacks below follow the same cache pattern, in the order the
         // bottom bar takes them.
         boolean recreateDemo = restartGroup.F(navigator);
         Object demoCache = restartGroup.D();
         if (recreateDemo || demoCache == xi1.a_4.a()) {
            demoCache = new jn3() {
               public final Object invoke() {
                  return AppUseGuideKt.navigateToDemoIndex(navigator);
               }
            };
            restartGroup.t(demoCache);
         }
         jn3 onDemoClick = (jn3) demoCache;
         boolean recreateDownloads = restartGroup.F(navigator);
         Object downloadsCache = restartGroup.D();
         if (recreateDownloads || downloadsCache == xi1.a_4.a()) {
            downloadsCache = new jn3() {
               public final Object invoke() {
                  return AppUseGuideKt.navigateToDownloadedList(navigator);
               }
            };
            restartGroup.t(downloadsCache);
         }
         jn3 onDownloadsClick = (jn3) downloadsCache;
         boolean recreateGenreList = restartGroup.F(navigator);
         Object genreListCache = restartGroup.D();
         if (recreateGenreList || genreListCache == xi1.a_4.a()) {
            genreListCache = new jn3() {
               public final Object invoke() {
                  return AppUseGuideKt.navigateToDramaGenreList(navigator);
               }
            };
            restartGroup.t(genreListCache);
         }
         jn3 onGenreListClick = (jn3) genreListCache;
         boolean recreateBrowse = restartGroup.F(navigator);
         Object browseCache = restartGroup.D();
         if (recreateBrowse || browseCache == xi1.a_4.a()) {
            browseCache = new jn3() {
               public final Object invoke() {
                  return AppUseGuideKt.navigateToBrowseAz(navigator);
               }
            };
            restartGroup.t(browseCache);
         }
         jn3 onBrowseClick = (jn3) browseCache;
         boolean recreateSettings = restartGroup.F(navigator);
         Object settingsCache = restartGroup.D();
         if (recreateSettings || settingsCache == xi1.a_4.a()) {
            settingsCache = new jn3() {
               public final Object invoke() {
                  return AppUseGuideKt.navigateToSettings(navigator);
               }
            };
            restartGroup.t(settingsCache);
         }
         // The last argument, 0, is a second flags int passed alongside the composer flags.
         AppTopBarKt.BottomAppBarWithIcons(onDemoClick, onDownloadsClick, onGenreListClick, onBrowseClick, (jn3) settingsCache, restartGroup, 0, 0);
         // Closes the column node opened by J(); it must come after the bottom bar so the bar
         // stays a child of the column.
         restartGroup.w();

         if (aj1.j()) {
            aj1.l();
         }
      } else {
         // Reached when the skip test fails; none of the layout or caches above is touched on this
         // path.
         restartGroup.M();
      }

      // When a scope is returned, the lambda registered on it re-runs the screen with the captured
      // navigator and the original changed value; when it is null nothing is registered.
      jw7 recomposeScope = restartGroup.l();
      if (recomposeScope != null) {
         recomposeScope.a(new zn3() {
            public final Object invoke(Object nextComposer, Object force) {
               return AppUseGuideKt.showAppUseGuideScreen(navigator, changed, (xi1) nextComposer, (Integer) force);
            }
         });
      }
   }

   public static final void tipRow(o24 icon, String text, xi1 composer, int changed) {
      TipRow(icon, text, composer, changed);
   }

   /**
    * Wraps caller content in a full-width elevated card; the content lambda's two change bits
    * drive the skip test just as the navigator's do in AppUseGuideScreen.
    */
   private static final void GuideCard(final zn3 content, xi1 composer, final int changed) {
      int dirty = changed;
      xi1 restartGroup = composer.h(1059776010);

      // Same fill-in rule as the screen: 4 when content changed, 2 when it did not, applied only
      // if the caller left bits 1 and 2 at zero.
      if ((changed & 6) == 0) {
         dirty = (restartGroup.F(content) ? 4 : 2) | changed;
      }

      if (restartGroup.p((dirty & 3) != 2, dirty & 1)) {
         if (aj1.j()) {
            aj1.m(1059776010, dirty, -1, "com.solbetec.screens.GuideCard (AppUseGuide.kt:543)");
         }

         qq5 fillMaxWidth = dd8.h(qq5.k, 0.0F, 1, null);
         // Sixteen-unit rounded corners, the same value buildGuideCardContent uses as inner
         // padding.
         yl7 shape = zl7.c(rl2.k(16.0F));
         oq0 cardDefaults = oq0.a;
         float elevation = rl2.k(2.0F);
         int cardFlags = oq0.b;
         // Only elevation is given; mask 62 (2+4+8+16+32) marks the five following floats as
         // defaulted, so the zeros passed for them are ignored.
         pq0 cardElevation = cardDefaults.elevatedCardElevation_aqJV_2Y(elevation, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, restartGroup, cardFlags << 18 | 6, 62);
         // The card color is the theme's p0 color with the other three longs defaulted by mask 14
         // (2+4+8).
         wq0.ElevatedCard(fillMaxWidth, shape,
               cardDefaults.elevatedCardColors_ro_MJ88(rh5.a.getColorScheme(restartGroup, rh5.b).p0(), 0L, 0L, 0L, restartGroup, cardFlags << 12, 14),
               cardElevation,
               j71.rememberComposableLambda(2100466821, true, new bo3() {
                  // The card body is a remembered lambda that forwards to buildGuideCardContent
                  // with the captured content, so the padded inner column is rebuilt only through
                  // that helper.
                  public final Object invoke(Object cardScope, Object cardComposer, Object cardChanged) {
                     return AppUseGuideKt.buildGuideCardContent(content, (j21) cardScope, (xi1) cardComposer, ((Integer) cardChanged).intValue());
                  }
               }, restartGroup, 54), restartGroup, 24582, 0);

         if (aj1.j()) {
            aj1.l();
         }
      } else {
         restartGroup.M();
      }

      jw7 recomposeScope = restartGroup.l();

      if (recomposeScope != null) {
         recomposeScope.a(new zn3() {
            public final Object invoke(Object nextComposer, Object force) {
               return AppUseGuideKt.showGuideCard(content, changed, (xi1) nextComposer, (Integer) force);
            }
         });
      }
   }

   /**
    * Lays out one step as a row: an optional round badge with stepLabel, then a weighted column
    * with title above body.
    */
   private static final void GuideStep(final String stepLabel, final String title, final String body, xi1 composer, final int changed) {
      int dirty = changed;
      xi1 restartGroup = composer.h(1331007496);

      // Each parameter owns three bits: stepLabel bits 1-2 (4 changed, 2 same), title bits 4-5 (32
      // or 16), body bits 7-8 (256 or 128); a group is filled in only if the caller left its bits
      // at zero.
      if ((changed & 6) == 0) {
         dirty = (restartGroup.W(stepLabel) ? 4 : 2) | changed;
      }

      if ((changed & 48) == 0) {
         dirty |= restartGroup.W(title) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= restartGroup.W(body) ? 256 : 128;
      }

      // 147 is 128+16+2+1 and 146 is 128+16+2. If all three strings are unchanged, dirty & 147 is
      // 146 and the body is skipped unless bit 0 was set by a restart; any change flips a 2/16/128
      // bit to 4/32/256 and the test passes.
      if (restartGroup.p((dirty & 147) != 146, dirty & 1)) {
         if (aj1.j()) {
            aj1.m(1331007496, dirty, -1, "com.solbetec.screens.GuideStep (AppUseGuide.kt:563)");
         }

         qq5.a modifier = qq5.k;
         o00 arrangement = o00.a;
         o00.e horizontal = arrangement.i();
         wb.a alignment = wb.a_4;
         // The row's measure policy pairs the arrangement from arrangement.i() with the alignment
         // from alignment.l().
         wi5 rowPolicy = qm7.rowMeasurePolicy(horizontal, alignment.l(), restartGroup, 0);
         int keyHash = Long.hashCode(pg1.getCurrentCompositeKeyHashCode(restartGroup, 0));
         jk1 localMap = restartGroup.r();
         qq5 materialized = wi1.f(restartGroup, modifier);
         hi1.a node = hi1.c;
         jn3 constructor = node.k();
         if (restartGroup.k() == null) {
            pg1.a();
         }

         restartGroup.J();
         if (restartGroup.f()) {
            restartGroup.G(constructor);
         } else {
            restartGroup.s();
         }

         xi1 updater = x1a.d(restartGroup);
         x1a.j(updater, rowPolicy, node.m());
         x1a.j(updater, localMap, node.o());
         x1a.j(updater, keyHash, node.l());
         x1a.i(updater, node.j());
         x1a.j(updater, materialized, node.n());
         um7 rowScope = um7.a;
         // The numbered badge is only shown when a step label is given.
         if (stepLabel != null) {
            // The two branches open groups with different keys, 609066280 here and 585067134 in
            // the else branch, and the shared R() after the if closes whichever one was opened, so
            // toggling the label between null and non-null keeps the branches apart.
            restartGroup.X(609066280);
            // A 24-unit circle filled with the theme's g0 color; the box inside centers the label
            // with alignment.e().
            qq5 circle = fx0.a(dd8.q(modifier, rl2.k(24.0F)), zl7.e());
            rh5 theme = rh5.a;
            int themeFlags = rh5.b;
            qq5 badge = a90.b(circle, theme.getColorScheme(restartGroup, themeFlags).g0(), null, 2, null);
            wi5 boxPolicy = jh0.g(alignment.e(), false);
            int boxKeyHash = Long.hashCode(pg1.getCurrentCompositeKeyHashCode(restartGroup, 0));
            jk1 boxLocalMap = restartGroup.r();
            qq5 boxMaterialized = wi1.f(restartGroup, badge);
            jn3 boxConstructor = node.k();
            if (restartGroup.k() == null) {
               pg1.a();
            }

            restartGroup.J();
            if (restartGroup.f()) {
               restartGroup.G(boxConstructor);
            } else {
               restartGroup.s();
            }

            xi1 boxUpdater = x1a.d(restartGroup);
            x1a.j(boxUpdater, boxPolicy, node.m());
            x1a.j(boxUpdater, boxLocalMap, node.o());
            x1a.j(boxUpdater, boxKeyHash, node.l());
            x1a.i(boxUpdater, node.j());
            x1a.j(boxUpdater, boxMaterialized, node.n());
            qh0 boxScope = qh0.a;
            // dirty & 0xe passes stepLabel's change bits (bits 1-3) as the Text call's own
            // first-parameter bits, so Text can skip when the label is unchanged; the label is
            // drawn at size 12.
            gf9.Text_Nvy7gAk(stepLabel, null, theme.getColorScheme(restartGroup, themeFlags).Q(), null, di9.f(12), null, ng3.y.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartGroup, dirty & 0xe | 0x186000, 0, 262058);
            restartGroup.w();
            // The 12-unit spacer exists only in the badge branch, so a step without a label starts
            // its text flush with the row start.
            pl8.Spacer(dd8.v(modifier, rl2.k(12.0F)), restartGroup, 6);
         } else {
            restartGroup.X(585067134);
         }

         restartGroup.R();
         // Weight 1.0F lets the text column take all row width left after the badge, so long
         // bodies wrap instead of overflowing.
         qq5 weighted = tm7.b(rowScope, modifier, 1.0F, false, 2, null);
         wi5 columnPolicy = g21.columnMeasurePolicy(arrangement.j(), alignment.k(), restartGroup, 0);
         int columnKeyHash = Long.hashCode(pg1.getCurrentCompositeKeyHashCode(restartGroup, 0));
         jk1 columnLocalMap = restartGroup.r();
         qq5 columnMaterialized = wi1.f(restartGroup, weighted);
         jn3 columnConstructor = node.k();
         if (restartGroup.k() == null) {
            pg1.a();
         }

         restartGroup.J();
         if (restartGroup.f()) {
            restartGroup.G(columnConstructor);
         } else {
            restartGroup.s();
         }

         xi1 columnUpdater = x1a.d(restartGroup);
         x1a.j(columnUpdater, columnPolicy, node.m());
         x1a.j(columnUpdater, columnLocalMap, node.o());
         x1a.j(columnUpdater, columnKeyHash, node.l());
         x1a.i(columnUpdater, node.j());
         x1a.j(columnUpdater, columnMaterialized, node.n());
         k21 columnScope = k21.a;
         rh5 theme = rh5.a;
         int themeFlags = rh5.b;
         nh9 titleStyle = theme.getTypography(restartGroup, themeFlags).C();
         ng3 fontWeight = ng3.y.a();
         // dirty >> 3 & 0xe moves title's bits down to bits 1-3: a changed title sets 32, and 32
         // >> 3 = 4, which Text reads as its first parameter changed.
         gf9.Text_Nvy7gAk(title, null, theme.getColorScheme(restartGroup, themeFlags).Y(), null, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, restartGroup, dirty >> 3 & 0xe | 0x180000, 0, 131002);
         pl8.Spacer(dd8.i(modifier, rl2.k(4.0F)), restartGroup, 6);
         nh9 bodyStyle = theme.getTypography(restartGroup, themeFlags).e();
         // Body's bits sit three higher again, so the shift is 6: 256 >> 6 = 4 for a changed body,
         // 128 >> 6 = 2 for an unchanged one; line height is fixed at 18.
         gf9.Text_Nvy7gAk(body, null, theme.getColorScheme(restartGroup, themeFlags).Z(), null, 0L, null, null, null, 0L, null, null, di9.f(18), 0, false, 0, 0, null, bodyStyle, restartGroup, dirty >> 6 & 0xe, 48, 129018);
         // Two closes are needed here: the first ends the text column and the second ends the row
         // opened at the start.
         restartGroup.w();
         restartGroup.w();

         if (aj1.j()) {
            aj1.l();
         }
      } else {
         restartGroup.M();
      }

      jw7 recomposeScope = restartGroup.l();
      if (recomposeScope != null) {
         recomposeScope.a(new zn3() {
            public final Object invoke(Object nextComposer, Object force) {
               return AppUseGuideKt.showGuideStep(stepLabel, title, body, changed, (xi1) nextComposer, (Integer) force);
            }
         });
      }
   }

   /**
    * Draws a full-width tinted banner: an icon followed by a weighted column with the title in the
    * primary color and the body below.
    */
   private static final void InfoBanner(final o24 icon, final String title, final String body, xi1 composer, final int changed) {
      int dirty = changed;
      xi1 restartGroup = composer.h(438063047);

      // Same three-bit layout as GuideStep: icon bits 1-2, title bits 4-5, body bits 7-8.
      if ((changed & 6) == 0) {
         dirty = (restartGroup.W(icon) ? 4 : 2) | changed;
      }

      if ((changed & 48) == 0) {
         dirty |= restartGroup.W(title) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= restartGroup.W(body) ? 256 : 128;
      }

      // Same 147/146 test as GuideStep: it skips only when all three inputs are unchanged and no
      // restart set bit 0.
      if (restartGroup.p((dirty & 147) != 146, dirty & 1)) {
         if (aj1.j()) {
            aj1.m(438063047, dirty, -1, "com.solbetec.screens.InfoBanner (AppUseGuide.kt:683)");
         }

         qq5.a modifier = qq5.k;
         // The clip runs before the background below, so the tint follows the 12-unit rounded
         // corners.
         qq5 clipped = fx0.a(dd8.h(modifier, 0.0F, 1, null), zl7.c(rl2.k(12.0F)));
         rh5 theme = rh5.a;
         int themeFlags = rh5.b;
         // The tint is the theme's g0 color at 0.08 alpha; mask 14 (2+4+8) defaults the other
         // three floats. The 12-unit padding is applied after the background, so it insets the
         // content, not the tint.
         qq5 banner = lj6.m(a90.b(clipped, wz0.n(theme.getColorScheme(restartGroup, themeFlags).g0(), 0.08F, 0.0F, 0.0F, 0.0F, 14, null), null, 2, null), rl2.k(12.0F));
         wb.a alignment = wb.a_4;
         wb.c vertical = alignment.l();
         o00 arrangement = o00.a;
         wi5 rowPolicy = qm7.rowMeasurePolicy(arrangement.i(), vertical, restartGroup, 48);
         int keyHash = Long.hashCode(pg1.getCurrentCompositeKeyHashCode(restartGroup, 0));
         jk1 localMap = restartGroup.r();
         qq5 materialized = wi1.f(restartGroup, banner);
         hi1.a node = hi1.c;
         jn3 constructor = node.k();
         if (restartGroup.k() == null) {
            pg1.a();
         }

         restartGroup.J();
         if (restartGroup.f()) {
            restartGroup.G(constructor);
         } else {
            restartGroup.s();
         }

         xi1 updater = x1a.d(restartGroup);
         x1a.j(updater, rowPolicy, node.m());
         x1a.j(updater, localMap, node.o());
         x1a.j(updater, keyHash, node.l());
         x1a.i(updater, node.j());
         x1a.j(updater, materialized, node.n());
         um7 rowScope = um7.a;
         long primary = theme.getColorScheme(restartGroup, themeFlags).g0();
         // The icon is 20 units and tinted with the same g0 color as the background; dirty & 0xe
         // forwards icon's change bits.
         p04.Icon_ww6aTOc_3(icon, null, dd8.q(modifier, rl2.k(20.0F)), primary, restartGroup, dirty & 0xe | 0x1b0, 0);
         pl8.Spacer(dd8.v(modifier, rl2.k(10.0F)), restartGroup, 6);
         // The weighted column fills the row after the 20-unit icon and 10-unit spacer.
         qq5 weighted = tm7.b(rowScope, modifier, 1.0F, false, 2, null);
         wi5 columnPolicy = g21.columnMeasurePolicy(arrangement.j(), alignment.k(), restartGroup, 0);
         int columnKeyHash = Long.hashCode(pg1.getCurrentCompositeKeyHashCode(restartGroup, 0));
         jk1 columnLocalMap = restartGroup.r();
         qq5 columnMaterialized = wi1.f(restartGroup, weighted);
         jn3 columnConstructor = node.k();
         if (restartGroup.k() == null) {
            pg1.a();
         }

         restartGroup.J();
         if (restartGroup.f()) {
            restartGroup.G(columnConstructor);
         } else {
            restartGroup.s();
         }

         xi1 columnUpdater = x1a.d(restartGroup);
         x1a.j(columnUpdater, columnPolicy, node.m());
         x1a.j(columnUpdater, columnLocalMap, node.o());
         x1a.j(columnUpdater, columnKeyHash, node.l());
         x1a.i(columnUpdater, node.j());
         x1a.j(columnUpdater, columnMaterialized, node.n());
         k21 columnScope = k21.a;
         nh9 titleStyle = theme.getTypography(restartGroup, themeFlags).C();
         ng3 fontWeight = ng3.y.a();
         // Unlike GuideStep, the title uses g0, the same color as the icon and tint, with title's
         // bits shifted down by 3.
         gf9.Text_Nvy7gAk(title, null, theme.getColorScheme(restartGroup, themeFlags).g0(), null, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, restartGroup, dirty >> 3 & 0xe | 0x180000, 0, 131002);
         pl8.Spacer(dd8.i(modifier, rl2.k(4.0F)), restartGroup, 6);
         nh9 bodyStyle = theme.getTypography(restartGroup, themeFlags).e();
         gf9.Text_Nvy7gAk(body, null, theme.getColorScheme(restartGroup, themeFlags).Z(), null, 0L, null, null, null, 0L, null, null, di9.f(18), 0, false, 0, 0, null, bodyStyle, restartGroup, dirty >> 6 & 0xe, 48, 129018);
         // The first close ends the text column, the second ends the banner row.
         restartGroup.w();
         restartGroup.w();

         if (aj1.j()) {
            aj1.l();
         }
      } else {
         restartGroup.M();
      }

      jw7 recomposeScope = restartGroup.l();
      if (recomposeScope != null) {
         recomposeScope.a(new zn3() {
            public final Object invoke(Object nextComposer, Object force) {
               return AppUseGuideKt.showInfoBanner(icon, title, body, changed, (xi1) nextComposer, (Integer) force);
            }
         });
      }
   }

   /**
    * Draws a header row: a 36-unit tinted circle holding a 20-unit icon, a 12-unit gap, then a
    * column with title and subtitle.
    */
   private static final void SectionHeader(final o24 icon, final String title, final String subtitle, xi1 composer, final int changed) {
      int dirty = changed;
      xi1 restartGroup = composer.h(-621171453);

      // Same three-bit grouping for icon, title and subtitle as the other three-parameter
      // composables.
      if ((changed & 6) == 0) {
         dirty = (restartGroup.W(icon) ? 4 : 2) | changed;
      }

      if ((changed & 48) == 0) {
         dirty |= restartGroup.W(title) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= restartGroup.W(subtitle) ? 256 : 128;
      }

      // 147/146 test again: it skips only when icon, title and subtitle all report unchanged and
      // bit 0 is clear.
      if (restartGroup.p((dirty & 147) != 146, dirty & 1)) {
         if (aj1.j()) {
            aj1.m(-621171453, dirty, -1, "com.solbetec.screens.SectionHeader (AppUseGuide.kt:509)");
         }

         wb.a alignment = wb.a_4;
         // The row's vertical alignment comes from alignment.i(), not the alignment.l() used by
         // GuideStep, InfoBanner and TipRow.
         wb.c vertical = alignment.i();
         qq5.a modifier = qq5.k;
         o00 arrangement = o00.a;
         wi5 rowPolicy = qm7.rowMeasurePolicy(arrangement.i(), vertical, restartGroup, 48);
         int keyHash = Long.hashCode(pg1.getCurrentCompositeKeyHashCode(restartGroup, 0));
         jk1 localMap = restartGroup.r();
         qq5 materialized = wi1.f(restartGroup, modifier);
         hi1.a node = hi1.c;
         jn3 constructor = node.k();
         if (restartGroup.k() == null) {
            pg1.a();
         }

         restartGroup.J();
         if (restartGroup.f()) {
            restartGroup.G(constructor);
         } else {
            restartGroup.s();
         }

         xi1 updater = x1a.d(restartGroup);
         x1a.j(updater, rowPolicy, node.m());
         x1a.j(updater, localMap, node.o());
         x1a.j(updater, keyHash, node.l());
         x1a.i(updater, node.j());
         x1a.j(updater, materialized, node.n());
         um7 rowScope = um7.a;
         qq5 circle = fx0.a(dd8.q(modifier, rl2.k(36.0F)), zl7.e());
         rh5 theme = rh5.a;
         int themeFlags = rh5.b;
         // The circle's fill is g0 at 0.12 alpha, a little stronger than InfoBanner's 0.08 and
         // TipRow's 0.1.
         qq5 iconBackground = a90.b(circle, wz0.n(theme.getColorScheme(restartGroup, themeFlags).g0(), 0.12F, 0.0F, 0.0F, 0.0F, 14, null), null, 2, null);
         wi5 boxPolicy = jh0.g(alignment.e(), false);
         int boxKeyHash = Long.hashCode(pg1.getCurrentCompositeKeyHashCode(restartGroup, 0));
         jk1 boxLocalMap = restartGroup.r();
         qq5 boxMaterialized = wi1.f(restartGroup, iconBackground);
         jn3 boxConstructor = node.k();
         if (restartGroup.k() == null) {
            pg1.a();
         }

         restartGroup.J();
         if (restartGroup.f()) {
            restartGroup.G(boxConstructor);
         } else {
            restartGroup.s();
         }

         xi1 boxUpdater = x1a.d(restartGroup);
         x1a.j(boxUpdater, boxPolicy, node.m());
         x1a.j(boxUpdater, boxLocalMap, node.o());
         x1a.j(boxUpdater, boxKeyHash, node.l());
         x1a.i(boxUpdater, node.j());
         x1a.j(boxUpdater, boxMaterialized, node.n());
         qh0 boxScope = qh0.a;
         long primary = theme.getColorScheme(restartGroup, themeFlags).g0();
         p04.Icon_ww6aTOc_3(icon, null, dd8.q(modifier, rl2.k(20.0F)), primary, restartGroup, dirty & 0xe | 0x1b0, 0);
         // Closes the circle box before the spacer so the spacer and text column become row
         // children, not box children.
         restartGroup.w();
         pl8.Spacer(dd8.v(modifier, rl2.k(12.0F)), restartGroup, 6);
         wi5 columnPolicy = g21.columnMeasurePolicy(arrangement.j(), alignment.k(), restartGroup, 0);
         int columnKeyHash = Long.hashCode(pg1.getCurrentCompositeKeyHashCode(restartGroup, 0));
         jk1 columnLocalMap = restartGroup.r();
         // The text column uses the plain modifier with no weight, so it is only as wide as its
         // text.
         qq5 columnMaterialized = wi1.f(restartGroup, modifier);
         jn3 columnConstructor = node.k();
         if (restartGroup.k() == null) {
            pg1.a();
         }

         restartGroup.J();
         if (restartGroup.f()) {
            restartGroup.G(columnConstructor);
         } else {
            restartGroup.s();
         }

         xi1 columnUpdater = x1a.d(restartGroup);
         x1a.j(columnUpdater, columnPolicy, node.m());
         x1a.j(columnUpdater, columnLocalMap, node.o());
         x1a.j(columnUpdater, columnKeyHash, node.l());
         x1a.i(columnUpdater, node.j());
         x1a.j(columnUpdater, columnMaterialized, node.n());
         k21 columnScope = k21.a;
         nh9 titleStyle = theme.getTypography(restartGroup, themeFlags).A();
         ng3 fontWeight = ng3.y.a();
         gf9.Text_Nvy7gAk(title, null, theme.getColorScheme(restartGroup, themeFlags).Y(), null, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, restartGroup, dirty >> 3 & 0xe | 0x180000, 0, 131002);
         nh9 subtitleStyle = theme.getTypography(restartGroup, themeFlags).e();
         // The subtitle has no bold weight and no fixed line height, unlike the title and the
         // GuideStep body; its bits come from dirty >> 6.
         gf9.Text_Nvy7gAk(subtitle, null, theme.getColorScheme(restartGroup, themeFlags).Z(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, restartGroup, dirty >> 6 & 0xe, 0, 131066);
         restartGroup.w();
         restartGroup.w();

         if (aj1.j()) {
            aj1.l();
         }
      } else {
         restartGroup.M();
      }

      jw7 recomposeScope = restartGroup.l();
      if (recomposeScope != null) {
         recomposeScope.a(new zn3() {
            public final Object invoke(Object nextComposer, Object force) {
               return AppUseGuideKt.showSectionHeader(icon, title, subtitle, changed, (xi1) nextComposer, (Integer) force);
            }
         });
      }
   }

   /**
    * Draws a small rounded surface whose content, built by buildSortChipContent, stacks an icon, a
    * label and a detail line.
    */
   private static final void SortChip(final o24 icon, final String label, final String detail, xi1 composer, final int changed) {
      int dirty = changed;
      xi1 restartGroup = composer.h(-1310386985);

      if ((changed & 6) == 0) {
         dirty = (restartGroup.W(icon) ? 4 : 2) | changed;
      }

      if ((changed & 48) == 0) {
         dirty |= restartGroup.W(label) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= restartGroup.W(detail) ? 256 : 128;
      }

      // Same skip test as the other three-parameter composables; when it passes the surface and
      // its content lambda are rebuilt.
      if (restartGroup.p((dirty & 147) != 146, dirty & 1)) {
         if (aj1.j()) {
            aj1.m(-1310386985, dirty, -1, "com.solbetec.screens.SortChip (AppUseGuide.kt:609)");
         }

         // Ten-unit corners and the theme's h0 color at 0.6 alpha as the surface color; the
         // content lambda captures all three parameters, so buildSortChipContent reads them
         // directly instead of receiving them as arguments.
         ex8.Surface_T9BRK9s(null, zl7.c(rl2.k(10.0F)),
               wz0.n(rh5.a.getColorScheme(restartGroup, rh5.b).h0(), 0.6F, 0.0F, 0.0F, 0.0F, 14, null), 0L, 0.0F, 0.0F,
               null,
               j71.rememberComposableLambda(-932037540, true, new zn3() {
                  public final Object invoke(Object chipComposer, Object chipChanged) {
                     return AppUseGuideKt.buildSortChipContent(icon, label, detail, (xi1) chipComposer, (Integer) chipChanged);
                  }
               }, restartGroup, 54), restartGroup, 12582912, 121);

         if (aj1.j()) {
            aj1.l();
         }
      } else {
         restartGroup.M();
      }

      jw7 recomposeScope = restartGroup.l();
      if (recomposeScope != null) {
         recomposeScope.a(new zn3() {
            public final Object invoke(Object nextComposer, Object force) {
               return AppUseGuideKt.showSortChip(icon, label, detail, changed, (xi1) nextComposer, (Integer) force);
            }
         });
      }
   }

   /**
    * Takes no inputs, so only the flags decide whether it runs: with changed = 0 the first test is
    * false and bit 0 is clear, so the body is skipped; a restart passes changed | 1 = 1 and runs
    * it.
    */
   private static final void StepDivider(xi1 composer, final int changed) {
      xi1 restartGroup = composer.h(72008466);

      if (restartGroup.p(changed != 0, changed & 1)) {
         if (aj1.j()) {
            aj1.m(72008466, changed, -1, "com.solbetec.screens.StepDivider (AppUseGuide.kt:601)");
         }

         // Mask 1 defaults the first float, so only the second float, 12, takes effect as padding.
         qq5 padded = lj6.o(qq5.k, 0.0F, rl2.k(12.0F), 1, null);
         // The divider color is the theme's f0 color at 0.4 alpha, which is the only styling
         // applied.
         yi2.HorizontalDivider_9IZ8Weo(padded, 0.0F, wz0.n(rh5.a.getColorScheme(restartGroup, rh5.b).f0(), 0.4F, 0.0F, 0.0F, 0.0F, 14, null), restartGroup, 6, 2);

         if (aj1.j()) {
            aj1.l();
         }
      } else {
         restartGroup.M();
      }

      jw7 recomposeScope = restartGroup.l();
      if (recomposeScope != null) {
         recomposeScope.a(new zn3() {
            public final Object invoke(Object nextComposer, Object force) {
               return AppUseGuideKt.recomposeStepDivider(changed, (xi1) nextComposer, (Integer) force);
            }
         });
      }
   }

   /**
    * Draws one tip as a full-width row: a 28-unit tinted circle with a 16-unit icon, a 12-unit
    * gap, then text that wraps in the width left.
    */
   private static final void TipRow(final o24 icon, final String text, xi1 composer, final int changed) {
      xi1 restartGroup = composer.h(-915895069);
      int dirty = changed;
      // Two parameters, so only two groups: icon in bits 1-2 and text in bits 4-5.
      if ((changed & 6) == 0) {
         dirty = changed | (restartGroup.W(icon) ? 4 : 2);
      }
      if ((changed & 48) == 0) {
         dirty |= restartGroup.W(text) ? 32 : 16;
      }

      // 19 is 16+2+1 and 18 is 16+2: both inputs unchanged with no restart gives 18 and skips; any
      // change or bit 0 makes the test pass.
      if (restartGroup.p((dirty & 19) != 18, dirty & 1)) {
         if (aj1.j()) {
            aj1.m(-915895069, dirty, -1, "com.solbetec.screens.TipRow (AppUseGuide.kt:642)");
         }

         qq5.a modifier = qq5.k;
         // Full width first, then the padding with mask 1, which leaves the first float defaulted
         // and applies 6 units through the second.
         qq5 padded = lj6.o(dd8.h(modifier, 0.0F, 1, null), 0.0F, rl2.k(6.0F), 1, null);
         wb.a alignment = wb.a_4;
         wb.c vertical = alignment.l();
         wi5 rowPolicy = qm7.rowMeasurePolicy(o00.a.i(), vertical, restartGroup, 48);
         int keyHash = Long.hashCode(pg1.getCurrentCompositeKeyHashCode(restartGroup, 0));
         jk1 localMap = restartGroup.r();
         qq5 materialized = wi1.f(restartGroup, padded);
         hi1.a node = hi1.c;
         jn3 constructor = node.k();
         if (restartGroup.k() == null) {
            pg1.a();
         }

         restartGroup.J();
         if (restartGroup.f()) {
            restartGroup.G(constructor);
         } else {
            restartGroup.s();
         }

         xi1 updater = x1a.d(restartGroup);
         x1a.j(updater, rowPolicy, node.m());
         x1a.j(updater, localMap, node.o());
         x1a.j(updater, keyHash, node.l());
         x1a.i(updater, node.j());
         x1a.j(updater, materialized, node.n());
         um7 rowScope = um7.a;
         qq5 circle = fx0.a(dd8.q(modifier, rl2.k(28.0F)), zl7.e());
         rh5 theme = rh5.a;
         int themeFlags = rh5.b;
         // Tint is g0 at 0.1 alpha; the same g0 is used for the icon itself below.
         qq5 iconBackground = a90.b(circle, wz0.n(theme.getColorScheme(restartGroup, themeFlags).g0(), 0.1F, 0.0F, 0.0F, 0.0F, 14, null), null, 2, null);
         wi5 boxPolicy = jh0.g(alignment.e(), false);
         int boxKeyHash = Long.hashCode(pg1.getCurrentCompositeKeyHashCode(restartGroup, 0));
         jk1 boxLocalMap = restartGroup.r();
         qq5 boxMaterialized = wi1.f(restartGroup, iconBackground);
         jn3 boxConstructor = node.k();
         if (restartGroup.k() == null) {
            pg1.a();
         }

         restartGroup.J();
         if (restartGroup.f()) {
            restartGroup.G(boxConstructor);
         } else {
            restartGroup.s();
         }

         xi1 boxUpdater = x1a.d(restartGroup);
         x1a.j(boxUpdater, boxPolicy, node.m());
         x1a.j(boxUpdater, boxLocalMap, node.o());
         x1a.j(boxUpdater, boxKeyHash, node.l());
         x1a.i(boxUpdater, node.j());
         x1a.j(boxUpdater, boxMaterialized, node.n());
         qh0 boxScope = qh0.a;
         long primary = theme.getColorScheme(restartGroup, themeFlags).g0();
         p04.Icon_ww6aTOc_3(icon, null, dd8.q(modifier, rl2.k(16.0F)), primary, restartGroup, dirty & 0xe | 0x1b0, 0);
         restartGroup.w();
         pl8.Spacer(dd8.v(modifier, rl2.k(12.0F)), restartGroup, 6);
         nh9 textStyle = theme.getTypography(restartGroup, themeFlags).e();
         long textColor = theme.getColorScheme(restartGroup, themeFlags).Y();
         long lineHeight = di9.f(18);
         // The text is weighted 1.0F in the row so it wraps rather than pushing past the edge;
         // dirty >> 3 & 0xe forwards text's bits (32 >> 3 = 4 when changed).
         gf9.Text_Nvy7gAk(text, tm7.b(rowScope, modifier, 1.0F, false, 2, null), textColor, null, 0L, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, textStyle, restartGroup, dirty >> 3 & 0xe, 48, 129016);
         // A single close suffices here because the circle box was already closed before the
         // spacer.
         restartGroup.w();

         if (aj1.j()) {
            aj1.l();
         }
      } else {
         restartGroup.M();
      }

      jw7 recomposeScope = restartGroup.l();
      if (recomposeScope != null) {
         recomposeScope.a(new zn3() {
            public final Object invoke(Object nextComposer, Object force) {
               return AppUseGuideKt.showTipRow(icon, text, changed, (xi1) nextComposer, (Integer) force);
            }
         });
      }
   }

   /**
    * Mask 6 (2+4) marks the two nulls after the route as defaulted, so only the route string is
    * supplied; every navigate helper below calls dz5.F the same way.
    */
   public static d0a navigateToDramaGenre(dz5 navigator) {
      dz5.F(navigator, "drama_genre", null, null, 6, null);
      return d0a.a;
   }

   // Restarts the screen with the flags it was first composed with.
   public static d0a showAppUseGuideScreen(dz5 navigator, int changed, xi1 composer, int force) {
      // changed | 1 keeps the caller's parameter bits and sets bit 0, which the skip test reads,
      // so the restarted body runs even if the navigator is unchanged.
      AppUseGuideScreen(navigator, composer, rb7.a(changed | 1));
      return d0a.a;
   }

   /**
    * Re-runs SortChip with the captured icon, label and detail, setting bit 0 of changed so the
    * skip test passes.
    */
   public static d0a showSortChip(o24 icon, String label, String detail, int changed, xi1 composer, int force) {
      SortChip(icon, label, detail, composer, rb7.a(changed | 1));
      return d0a.a;
   }

   // Fills the guide list; the card at the position of the lambda needs the navigator.
   public static d0a buildLazyColumnContent(final dz5 navigator, v45 scope) {
      // The items are added in the order they appear in the list; the one built here sits between
      // the items from H() and O().
      ra1 singletons = ra1.a;
      // Mask 3 defaults the first two optional arguments, so each item is added with only its
      // content lambda; the nulls are placeholders.
      v45.a(scope, null, null, singletons.S(), 3, null);
      v45.a(scope, null, null, singletons.F(), 3, null);
      v45.a(scope, null, null, singletons.T(), 3, null);
      v45.a(scope, null, null, singletons.E(), 3, null);
      v45.a(scope, null, null, singletons.I(), 3, null);
      v45.a(scope, null, null, singletons.Q(), 3, null);
      v45.a(scope, null, null, singletons.N(), 3, null);
      v45.a(scope, null, null, singletons.B(), 3, null);
      v45.a(scope, null, null, singletons.K(), 3, null);
      v45.a(scope, null, null, singletons.M(), 3, null);
      v45.a(scope, null, null, singletons.C(), 3, null);
      v45.a(scope, null, null, singletons.G(), 3, null);
      v45.a(scope, null, null, singletons.L(), 3, null);
      v45.a(scope, null, null, singletons.D(), 3, null);
      v45.a(scope, null, null, singletons.H(), 3, null);
      // This item is built here rather than taken from singletons because it needs the captured
      // navigator; its key 815782397 is the one buildGuideCardItem uses for its trace call.
      v45.a(scope, null, null, j71.b(815782397, true, new bo3() {
         public final Object invoke(Object itemScope, Object itemComposer, Object itemChanged) {
            return AppUseGuideKt.buildGuideCardItem(navigator, (ty4) itemScope, (xi1) itemComposer, (Integer) itemChanged);
         }
      }), 3, null);
      v45.a(scope, null, null, singletons.O(), 3, null);
      v45.a(scope, null, null, singletons.J(), 3, null);
      v45.a(scope, null, null, singletons.P(), 3, null);
      return d0a.a;
   }

   /**
    * Re-runs GuideCard with the captured content and bit 0 set in changed.
    */
   public static d0a showGuideCard(zn3 content, int changed, xi1 composer, int force) {
      GuideCard(content, composer, rb7.a(changed | 1));
      return d0a.a;
   }

   /**
    * Re-runs TipRow with the captured icon and text and bit 0 set in changed.
    */
   public static d0a showTipRow(o24 icon, String text, int changed, xi1 composer, int force) {
      TipRow(icon, text, composer, rb7.a(changed | 1));
      return d0a.a;
   }

   /**
    * 17 is 16+1: the item skips when bits 4-5 report unchanged (16) and bit 0 is clear, otherwise
    * it runs. The itemScope is accepted but not read.
    */
   public static d0a buildGuideCardItem(final dz5 navigator, ty4 itemScope, xi1 composer, int changed) {
      if (composer.p((changed & 17) != 16, changed & 1)) {
         if (aj1.j()) {
            aj1.m(815782397, changed, -1, "com.solbetec.screens.AppUseGuideScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AppUseGuide.kt:339)");
         }

         // The card content is a remembered lambda keyed -680870564 that forwards to
         // buildPlayingVideosContent with the navigator; the flag 6 passed to GuideCard fills
         // content's bits 1-2.
         GuideCard(j71.rememberComposableLambda(-680870564, true, new zn3() {
            public final Object invoke(Object cardComposer, Object cardChanged) {
               return AppUseGuideKt.buildPlayingVideosContent(navigator, (xi1) cardComposer, (Integer) cardChanged);
            }
         }, composer, 54), composer, 6);
         if (aj1.j()) {
            aj1.l();
         }
      } else {
         composer.M();
      }

      return d0a.a;
   }

   /**
    * Sends the same route string as navigateToDramaGenre, so the bottom bar's genre action and the
    * top bar's genre action lead to the same destination.
    */
   public static d0a navigateToDramaGenreList(dz5 navigator) {
      dz5.F(navigator, "drama_genre", null, null, 6, null);
      return d0a.a;
   }

   /**
    * Runs only when bits 1-2 are not 2 or bit 0 is set; the icon, label and detail come from the
    * enclosing SortChip call.
    */
   public static d0a buildSortChipContent(o24 icon, String label, String detail, xi1 composer, int changed) {
      if (composer.p((changed & 3) != 2, changed & 1)) {
         if (aj1.j()) {
            aj1.m(-932037540, changed, -1, "com.solbetec.screens.SortChip.<anonymous> (AppUseGuide.kt:614)");
         }

         qq5.a modifier = qq5.k;
         // Ten units on one axis and 8 on the other keep the chip wider than it is tall.
         qq5 padded = lj6.n(modifier, rl2.k(10.0F), rl2.k(8.0F));
         wb.b horizontal = wb.a_4.g();
         // The column centers its children horizontally with wb.a_4.g(), so the icon, label and
         // detail line up on one axis.
         wi5 columnPolicy = g21.columnMeasurePolicy(o00.a.j(), horizontal, composer, 48);
         int keyHash = Long.hashCode(pg1.getCurrentCompositeKeyHashCode(composer, 0));
         jk1 localMap = composer.r();
         qq5 materialized = wi1.f(composer, padded);
         hi1.a node = hi1.c;
         jn3 constructor = node.k();
         if (composer.k() == null) {
            pg1.a();
         }

         composer.J();
         if (composer.f()) {
            composer.G(constructor);
         } else {
            composer.s();
         }

         xi1 updater = x1a.d(composer);
         x1a.j(updater, columnPolicy, node.m());
         x1a.j(updater, localMap, node.o());
         x1a.j(updater, keyHash, node.l());
         x1a.i(updater, node.j());
         x1a.j(updater, materialized, node.n());
         k21 columnScope = k21.a;
         rh5 theme = rh5.a;
         int themeFlags = rh5.b;
         long primary = theme.getColorScheme(composer, themeFlags).g0();
         // An 18-unit icon in the theme's g0 color, followed by a 4-unit gap.
         p04.Icon_ww6aTOc_3(icon, null, dd8.q(modifier, rl2.k(18.0F)), primary, composer, 432, 0);
         pl8.Spacer(dd8.i(modifier, rl2.k(4.0F)), composer, 6);
         nh9 labelStyle = theme.getTypography(composer, themeFlags).w();
         ng3 fontWeight = ng3.y.a();
         // The label and detail use the same w() text style; the label is bold and the detail is
         // drawn smaller.
         gf9.Text_Nvy7gAk(label, null, theme.getColorScheme(composer, themeFlags).Y(), null, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 1572864, 0, 131002);
         nh9 detailStyle = theme.getTypography(composer, themeFlags).w();
         // Detail text is forced to size 9 over the shared w() style.
         long detailSize = di9.f(9);
         gf9.Text_Nvy7gAk(detail, null, theme.getColorScheme(composer, themeFlags).Z(), null, detailSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 24576, 0, 131050);
         // One close ends the chip's column; the surrounding surface belongs to SortChip.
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
    * Opens the Play Store page with an ACTION_VIEW intent. FLAG_ACTIVITY_NEW_TASK is what a
    * context that is not an Activity requires for startActivity. startActivity throws if no app
    * can handle the link.
    */
   public static d0a openPlayStore(dz5 navigator) {
      Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.netbaku.yuxplayer"));
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      navigator.p().startActivity(intent);
      return d0a.a;
   }

   /**
    * Re-runs GuideStep with the captured strings and bit 0 set in changed.
    */
   public static d0a showGuideStep(String stepLabel, String title, String body, int changed, xi1 composer, int force) {
      GuideStep(stepLabel, title, body, composer, rb7.a(changed | 1));
      return d0a.a;
   }

   /**
    * Fills the downloaded-videos card: a header row, an explanation, an info banner, a full-width
    * button that opens the store page, and a hint line under it.
    */
   public static d0a buildPlayingVideosContent(final dz5 navigator, xi1 composer, int changed) {
      if (composer.p((changed & 3) != 2, changed & 1)) {
         if (aj1.j()) {
            aj1.m(-680870564, changed, -1, "com.solbetec.screens.AppUseGuideScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AppUseGuide.kt:340)");
         }

         wb.a alignment = wb.a_4;
         wb.c vertical = alignment.i();
         qq5.a modifier = qq5.k;
         // The header row aligns its children with alignment.i(), matching SectionHeader.
         wi5 rowPolicy = qm7.rowMeasurePolicy(o00.a.i(), vertical, composer, 48);
         int keyHash = Long.hashCode(pg1.getCurrentCompositeKeyHashCode(composer, 0));
         jk1 localMap = composer.r();
         qq5 materialized = wi1.f(composer, modifier);
         hi1.a node = hi1.c;
         jn3 constructor = node.k();
         if (composer.k() == null) {
            pg1.a();
         }

         composer.J();
         if (composer.f()) {
            composer.G(constructor);
         } else {
            composer.s();
         }

         xi1 updater = x1a.d(composer);
         x1a.j(updater, rowPolicy, node.m());
         x1a.j(updater, localMap, node.o());
         x1a.j(updater, keyHash, node.l());
         x1a.i(updater, node.j());
         x1a.j(updater, materialized, node.n());
         um7 rowScope = um7.a;
         // A 36-unit circle with g0 at 0.12 alpha holding a 20-unit icon, matching SectionHeader's
         // badge.
         qq5 circle = fx0.a(dd8.q(modifier, rl2.k(36.0F)), zl7.e());
         rh5 theme = rh5.a;
         int themeFlags = rh5.b;
         qq5 iconBackground = a90.b(circle, wz0.n(theme.getColorScheme(composer, themeFlags).g0(), 0.12F, 0.0F, 0.0F, 0.0F, 14, null), null, 2, null);
         wi5 boxPolicy = jh0.g(alignment.e(), false);
         int boxKeyHash = Long.hashCode(pg1.getCurrentCompositeKeyHashCode(composer, 0));
         jk1 boxLocalMap = composer.r();
         qq5 boxMaterialized = wi1.f(composer, iconBackground);
         jn3 boxConstructor = node.k();
         if (composer.k() == null) {
            pg1.a();
         }

         composer.J();
         if (composer.f()) {
            composer.G(boxConstructor);
         } else {
            composer.s();
         }

         xi1 boxUpdater = x1a.d(composer);
         x1a.j(boxUpdater, boxPolicy, node.m());
         x1a.j(boxUpdater, boxLocalMap, node.o());
         x1a.j(boxUpdater, boxKeyHash, node.l());
         x1a.i(boxUpdater, node.j());
         x1a.j(boxUpdater, boxMaterialized, node.n());
         qh0 boxScope = qh0.a;
         t04 icons = t04.a_4;
         o24 headerIcon = es6.a(icons.a());
         long primary = theme.getColorScheme(composer, themeFlags).g0();
         p04.Icon_ww6aTOc_3(headerIcon, null, dd8.q(modifier, rl2.k(20.0F)), primary, composer, 432, 0);
         // Closes the icon box so the spacer and title become row children.
         composer.w();
         pl8.Spacer(dd8.v(modifier, rl2.k(12.0F)), composer, 6);
         nh9 titleStyle = theme.getTypography(composer, themeFlags).C();
         ng3 fontWeight = ng3.y.a();
         gf9.Text_Nvy7gAk("Playing Downloaded Videos", null, theme.getColorScheme(composer, themeFlags).Y(), null, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572870, 0, 131002);
         // Closes the header row, so everything after this goes into the card column opened in
         // buildGuideCardContent.
         composer.w();
         pl8.Spacer(dd8.i(modifier, rl2.k(12.0F)), composer, 6);
         nh9 bodyStyle = theme.getTypography(composer, themeFlags).e();
         gf9.Text_Nvy7gAk("Your device's built-in video player may not support soft subtitles (external .srt files or embedded subtitle tracks). For the best experience, we recommend using YUX Player.", null, theme.getColorScheme(composer, themeFlags).Z(), null, 0L, null, null, null, 0L, null, null, di9.f(18), 0, false, 0, 0, null, bodyStyle, composer, 6, 48, 129018);
         pl8.Spacer(dd8.i(modifier, rl2.k(12.0F)), composer, 6);
         // The banner icon is built from the same icons.a() source as the header icon but through
         // x85.a instead of es6.a.
         InfoBanner(x85.a(icons.a()), "Why YUX Player?", "YUX Player automatically detects and renders soft subtitles, so you don't have to manually load subtitle files. It supports SRT, SMI, SSA/ASS formats and MKV embedded subtitles. Just open the video \u2014 subtitles appear instantly.", composer, 432);
         pl8.Spacer(dd8.i(modifier, rl2.k(16.0F)), composer, 6);
         // The click lambda is cached against the navigator like the screen's lambdas, so it is
         // rebuilt only when the navigator changes.
         boolean recreateClick = composer.F(navigator);
         Object clickCache = composer.D();
         if (recreateClick || clickCache == xi1.a_4.a()) {
            clickCache = new jn3() {
               public final Object invoke() {
                  return AppUseGuideKt.openPlayStore(navigator);
               }
            };
            composer.t(clickCache);
         }
         // Full width first, then a fixed height of 48.
         qq5 buttonModifier = dd8.i(dd8.h(modifier, 0.0F, 1, null), rl2.k(48.0F));
         // The button takes the cached click lambda and a g0 container color; its label comes from
         // ra1.a.R() rather than a string here.
         il0.Button((jn3) clickCache, buttonModifier, false, zl7.c(rl2.k(12.0F)), al0.a.buttonColors_ro_MJ88(theme.getColorScheme(composer, themeFlags).g0(), 0L, 0L, 0L, composer, al0.r << 12, 14), null, null, null, null, ra1.a.R(), composer, 805306416, 484);
         pl8.Spacer(dd8.i(modifier, rl2.k(8.0F)), composer, 6);
         nh9 hintStyle = theme.getTypography(composer, themeFlags).w();
         long hintColor = theme.getColorScheme(composer, themeFlags).Z();
         // The hint spans the full width; o29.h(o29.b.a()) sets its text alignment within that
         // width.
         gf9.Text_Nvy7gAk("Opens Google Play Store", dd8.h(modifier, 0.0F, 1, null), hintColor, null, 0L, null, null, null, 0L, null, o29.h(o29.b.a()), 0L, 0, false, 0, 0, null, hintStyle, composer, 54, 0, 130040);
         if (aj1.j()) {
            aj1.l();
         }
      } else {
         composer.M();
      }

      return d0a.a;
   }

   /**
    * Places the caller's content in a column with 16 units of padding inside the card. 17 is 16+1,
    * so it skips only when bits 4-5 read 16 and bit 0 is clear.
    */
   public static d0a buildGuideCardContent(zn3 content, j21 cardScope, xi1 composer, int changed) {
      if (composer.p((changed & 17) != 16, changed & 1)) {
         if (aj1.j()) {
            aj1.m(2100466821, changed, -1, "com.solbetec.screens.GuideCard.<anonymous> (AppUseGuide.kt:552)");
         }

         qq5 padded = lj6.m(qq5.k, rl2.k(16.0F));
         wi5 columnPolicy = g21.columnMeasurePolicy(o00.a.j(), wb.a_4.k(), composer, 0);
         int keyHash = Long.hashCode(pg1.getCurrentCompositeKeyHashCode(composer, 0));
         jk1 localMap = composer.r();
         qq5 materialized = wi1.f(composer, padded);
         hi1.a node = hi1.c;
         jn3 constructor = node.k();
         if (composer.k() == null) {
            pg1.a();
         }

         composer.J();
         if (composer.f()) {
            composer.G(constructor);
         } else {
            composer.s();
         }

         xi1 updater = x1a.d(composer);
         x1a.j(updater, columnPolicy, node.m());
         x1a.j(updater, localMap, node.o());
         x1a.j(updater, keyHash, node.l());
         x1a.i(updater, node.j());
         x1a.j(updater, materialized, node.n());
         k21 columnScope = k21.a;
         // Passing 0 as the flags gives the content no change bits; only the column node is opened
         // around it.
         content.invoke(composer, 0);
         // Closes the padded column, so the content must not close it itself.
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
    * Fixed route for the bottom bar's browse action.
    */
   public static d0a navigateToBrowseAz(dz5 navigator) {
      dz5.F(navigator, "drama_browse_az", null, null, 6, null);
      return d0a.a;
   }

   /**
    * The string is passed through untouched; a null or empty route is not checked here.
    */
   public static d0a navigateToRoute(dz5 navigator, String route) {
      dz5.F(navigator, route, null, null, 6, null);
      return d0a.a;
   }

   /**
    * Fixed route for the top bar's search action.
    */
   public static d0a navigateToSearch(dz5 navigator) {
      dz5.F(navigator, "search", null, null, 6, null);
      return d0a.a;
   }

   /**
    * Re-runs InfoBanner with the captured icon, title and body and bit 0 set in changed.
    */
   public static d0a showInfoBanner(o24 icon, String title, String body, int changed, xi1 composer, int force) {
      InfoBanner(icon, title, body, composer, rb7.a(changed | 1));
      return d0a.a;
   }

   /**
    * Re-runs SectionHeader with the captured icon, title and subtitle and bit 0 set in changed.
    */
   public static d0a showSectionHeader(o24 icon, String title, String subtitle, int changed, xi1 composer, int force) {
      SectionHeader(icon, title, subtitle, composer, rb7.a(changed | 1));
      return d0a.a;
   }

   /**
    * Fixed route for the bottom bar's last action.
    */
   public static d0a navigateToSettings(dz5 navigator) {
      dz5.F(navigator, "settings_screen", null, null, 6, null);
      return d0a.a;
   }

   /**
    * StepDivider's restart path: changed | 1 turns changed = 0 into 1, which passes both parts of
    * its skip test.
    */
   public static d0a recomposeStepDivider(int changed, xi1 composer, int force) {
      StepDivider(composer, rb7.a(changed | 1));
      return d0a.a;
   }

   /**
    * Fixed route for the bottom bar's second action.
    */
   public static d0a navigateToDownloadedList(dz5 navigator) {
      dz5.F(navigator, "downloaded_list_screen", null, null, 6, null);
      return d0a.a;
   }

   /**
    * Fixed route for the bottom bar's first action.
    */
   public static d0a navigateToDemoIndex(dz5 navigator) {
      dz5.F(navigator, "demoIndex", null, null, 6, null);
      return d0a.a;
   }

   /**
    * Forwards flags as given, so the caller must encode content's change bits in bits 1-2 or leave
    * them 0 to have them filled in.
    */
   public static final void guideCard(zn3 content, xi1 composer, int changed) {
      GuideCard(content, composer, changed);
   }

   /**
    * Forwards flags as given; bits 1-2, 4-5 and 7-8 belong to stepLabel, title and body
    * respectively.
    */
   public static final void guideStep(String stepLabel, String title, String body, xi1 composer, int changed) {
      GuideStep(stepLabel, title, body, composer, changed);
   }

   /**
    * Forwards flags as given, using the same three-group layout as GuideStep.
    */
   public static final void sectionHeader(o24 icon, String title, String subtitle, xi1 composer, int changed) {
      SectionHeader(icon, title, subtitle, composer, changed);
   }

   /**
    * Forwards flags as given; SortChip passes its parameters on only through the captured content
    * lambda.
    */
   public static final void sortChip(o24 icon, String label, String detail, xi1 composer, int changed) {
      SortChip(icon, label, detail, composer, changed);
   }
}
