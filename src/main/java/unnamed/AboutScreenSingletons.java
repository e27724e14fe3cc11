/*
 * Holds nine UI content lambdas for an about screen as static fields. Each is built once through
 * j71.b with a numeric key and is also reachable through a getter on INSTANCE. Each lambda casts
 * its three arguments and forwards them to a static content method, which reuses the same key. Six
 * content methods each call one AboutScreenKt preview function. Two draw an icon, a spacer and a
 * label, and whatYouGetContent builds a column, a row and a circular box by hand and fills them.
 * Every method returns d0a.a.
 */
package unnamed;

public final class AboutScreenSingletons {
   /**
    * The getters are instance methods and need INSTANCE, while the fields themselves are static
    * and can be read without it.
    */
   public static final AboutScreenSingletons INSTANCE = new AboutScreenSingletons();
   /**
    * Each field hands j71.b the same integer that its target method later passes to aj1.m, so a
    * key changed in one place must be changed in both. The casts require a scope of the matching
    * type, an xi1 composer and a non-null Integer. Anything else throws a ClassCastException, or a
    * NullPointerException when a null is unboxed. The newsletter and visit-website lambdas take a
    * tm7 scope, whatYouGetLambda takes a j21, and the other six take a ty4.
    */
   public static bo3 aboutHeaderLambda = j71.b(316757064, false,
         (bo3) (scope, composer, changed) -> aboutHeaderContent((ty4) scope, (xi1) composer, (Integer) changed));
   public static bo3 aboutTitleLambda = j71.b(-723534775, false,
         (bo3) (scope, composer, changed) -> aboutTitleContent((ty4) scope, (xi1) composer, (Integer) changed));
   public static bo3 aboutBannerLambda = j71.b(-1763826614, false,
         (bo3) (scope, composer, changed) -> aboutBannerContent((ty4) scope, (xi1) composer, (Integer) changed));
   public static bo3 aboutSummaryLambda = j71.b(1490848843, false,
         (bo3) (scope, composer, changed) -> aboutSummaryContent((ty4) scope, (xi1) composer, (Integer) changed));
   public static bo3 aboutNoticeLambda = j71.b(450557004, false,
         (bo3) (scope, composer, changed) -> aboutNoticeContent((ty4) scope, (xi1) composer, (Integer) changed));
   public static bo3 aboutFooterLambda = j71.b(-589734835, false,
         (bo3) (scope, composer, changed) -> aboutFooterContent((ty4) scope, (xi1) composer, (Integer) changed));
   public static bo3 newsletterLambda = j71.b(1934139857, false,
         (bo3) (scope, composer, changed) -> newsletterContent((tm7) scope, (xi1) composer, (Integer) changed));
   public static bo3 whatYouGetLambda = j71.b(-1967807287, false,
         (bo3) (scope, composer, changed) -> whatYouGetContent((j21) scope, (xi1) composer, (Integer) changed));
   public static bo3 visitWebsiteLambda = j71.b(-98957923, false,
         (bo3) (scope, composer, changed) -> visitWebsiteContent((tm7) scope, (xi1) composer, (Integer) changed));

   /**
    * Draws whatever NewsletterCardPreview draws, whatever the method name suggests.
    */
   public static d0a aboutHeaderContent(ty4 $this$item, xi1 $composer, int $changed) {
      // The body runs only when $composer.p returns true for flags computed from $changed.
      // Otherwise only M() is called. Both paths return d0a.a, so the caller cannot tell which one
      // was taken.
      if ($composer.p(($changed & 17) != 16, $changed & 1)) {
         // aj1.m and aj1.l are called as a pair, each only when aj1.j() is true at that check.
         if (aj1.j()) {
            aj1.m(316757064, $changed, -1, "com.solbetec.screens.ComposableSingletons$AboutScreenKt.lambda$316757064.<anonymous> (AboutScreen.kt:94)");
         }

         AboutScreenKt.NewsletterCardPreview($composer, 0);
         if (aj1.j()) {
            aj1.l();
         }

         return d0a.a;
      } else {
         $composer.M();
         return d0a.a;
      }
   }

   /**
    * Same run-or-skip shape, drawing WebPushInfoCardPreview.
    */
   public static d0a aboutTitleContent(ty4 $this$item, xi1 $composer, int $changed) {
      if ($composer.p(($changed & 17) != 16, $changed & 1)) {
         if (aj1.j()) {
            aj1.m(-723534775, $changed, -1, "com.solbetec.screens.ComposableSingletons$AboutScreenKt.lambda$-723534775.<anonymous> (AboutScreen.kt:95)");
         }

         AboutScreenKt.WebPushInfoCardPreview($composer, 0);
         if (aj1.j()) {
            aj1.l();
         }

         return d0a.a;
      } else {
         $composer.M();
         return d0a.a;
      }
   }

   /**
    * Same shape, drawing AboutInfoCardPreview.
    */
   public static d0a aboutBannerContent(ty4 $this$item, xi1 $composer, int $changed) {
      if ($composer.p(($changed & 17) != 16, $changed & 1)) {
         if (aj1.j()) {
            aj1.m(-1763826614, $changed, -1, "com.solbetec.screens.ComposableSingletons$AboutScreenKt.lambda$-1763826614.<anonymous> (AboutScreen.kt:96)");
         }

         AboutScreenKt.AboutInfoCardPreview($composer, 0);
         if (aj1.j()) {
            aj1.l();
         }

         return d0a.a;
      } else {
         $composer.M();
         return d0a.a;
      }
   }

   /**
    * Same shape, drawing WhatYouGetCardPreview.
    */
   public static d0a aboutSummaryContent(ty4 $this$item, xi1 $composer, int $changed) {
      if ($composer.p(($changed & 17) != 16, $changed & 1)) {
         if (aj1.j()) {
            aj1.m(1490848843, $changed, -1, "com.solbetec.screens.ComposableSingletons$AboutScreenKt.lambda$1490848843.<anonymous> (AboutScreen.kt:97)");
         }

         AboutScreenKt.WhatYouGetCardPreview($composer, 0);
         if (aj1.j()) {
            aj1.l();
         }

         return d0a.a;
      } else {
         $composer.M();
         return d0a.a;
      }
   }

   /**
    * Same shape, drawing WebsiteButtonPreview.
    */
   public static d0a aboutNoticeContent(ty4 $this$item, xi1 $composer, int $changed) {
      if ($composer.p(($changed & 17) != 16, $changed & 1)) {
         if (aj1.j()) {
            aj1.m(450557004, $changed, -1, "com.solbetec.screens.ComposableSingletons$AboutScreenKt.lambda$450557004.<anonymous> (AboutScreen.kt:98)");
         }

         AboutScreenKt.WebsiteButtonPreview($composer, 0);
         if (aj1.j()) {
            aj1.l();
         }

         return d0a.a;
      } else {
         $composer.M();
         return d0a.a;
      }
   }

   /**
    * Same shape, drawing FooterSectionPreview.
    */
   public static d0a aboutFooterContent(ty4 $this$item, xi1 $composer, int $changed) {
      if ($composer.p(($changed & 17) != 16, $changed & 1)) {
         if (aj1.j()) {
            aj1.m(-589734835, $changed, -1, "com.solbetec.screens.ComposableSingletons$AboutScreenKt.lambda$-589734835.<anonymous> (AboutScreen.kt:99)");
         }

         AboutScreenKt.FooterSectionPreview($composer, 0);
         if (aj1.j()) {
            aj1.l();
         }

         return d0a.a;
      } else {
         $composer.M();
         return d0a.a;
      }
   }

   /**
    * Emits an icon made by ws4.a at size 20, then an 8-unit spacer made with dd8.v, then a label
    * in the typography's C() style with the ng3.y.a() weight.
    */
   public static d0a visitWebsiteContent(tm7 $this$item, xi1 $composer, int $changed) {
      if ($composer.p(($changed & 17) != 16, $changed & 1)) {
         if (aj1.j()) {
            aj1.m(-98957923, $changed, -1, "com.solbetec.screens.ComposableSingletons$AboutScreenKt.lambda$-98957923.<anonymous> (AboutScreen.kt:364)");
         }

         // The icon call passes 0L as its color, whereas the badge icon in whatYouGetContent
         // passes the scheme's g0() color.
         o24 icon = ws4.a(t04.a_4.a());
         qq5.a modifier = qq5.k;
         p04.Icon_ww6aTOc_3(icon, null, dd8.q(modifier, rl2.k(20.0F)), 0L, $composer, 432, 8);
         pl8.Spacer(dd8.v(modifier, rl2.k(8.0F)), $composer, 6);
         nh9 textStyle = rh5.a.getTypography($composer, rh5.b).C();
         gf9.Text_Nvy7gAk("Visit showcase.example", null, 0L, null, 0L, null, ng3.y.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 1572870, 0, 131006);
         if (aj1.j()) {
            aj1.l();
         }

         return d0a.a;
      } else {
         $composer.M();
         return d0a.a;
      }
   }

   /**
    * Same layout as visitWebsiteContent. Only the icon factory (gt2.a) and the label text differ,
    * so the two stay matched only if they are edited together.
    */
   public static d0a newsletterContent(tm7 $this$item, xi1 $composer, int $changed) {
      if ($composer.p(($changed & 17) != 16, $changed & 1)) {
         if (aj1.j()) {
            aj1.m(1934139857, $changed, -1, "com.solbetec.screens.ComposableSingletons$AboutScreenKt.lambda$1934139857.<anonymous> (AboutScreen.kt:246)");
         }

         o24 icon = gt2.a(t04.a_4.a());
         qq5.a modifier = qq5.k;
         p04.Icon_ww6aTOc_3(icon, null, dd8.q(modifier, rl2.k(20.0F)), 0L, $composer, 432, 8);
         pl8.Spacer(dd8.v(modifier, rl2.k(8.0F)), $composer, 6);
         nh9 textStyle = rh5.a.getTypography($composer, rh5.b).C();
         gf9.Text_Nvy7gAk("Subscribe to Newsletter", null, 0L, null, 0L, null, ng3.y.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 1572870, 0, 131006);
         if (aj1.j()) {
            aj1.l();
         }

         return d0a.a;
      } else {
         $composer.M();
         return d0a.a;
      }
   }

   /**
    * Opens three nested nodes with one shared sequence: a column whose modifier is lj6.m with 20,
    * a header row, and a 40-unit circular box. Each node is later closed by one $composer.w()
    * call, and the closes run in reverse order of the opens (box, row, column). That order decides
    * which node each child lands in.
    */
   public static d0a whatYouGetContent(j21 $this$item, xi1 $composer, int $changed) {
      if ($composer.p(($changed & 17) != 16, $changed & 1)) {
         if (aj1.j()) {
            aj1.m(-1967807287, $changed, -1, "com.solbetec.screens.ComposableSingletons$AboutScreenKt.lambda$-1967807287.<anonymous> (AboutScreen.kt:312)");
         }

         // Outer column holding the header row and the benefit rows
         qq5.a modifier = qq5.k;
         qq5 columnModifier = lj6.m(modifier, rl2.k(20.0F));
         o00 arrangement = o00.a;
         o00.n verticalArrangement = arrangement.j();
         wb.a alignment = wb.a_4;
         wi5 columnPolicy = g21.columnMeasurePolicy(verticalArrangement, alignment.k(), $composer, 0);
         int columnKeyHash = Long.hashCode(pg1.getCurrentCompositeKeyHashCode($composer, 0));
         jk1 columnLocals = $composer.r();
         qq5 columnMaterialized = wi1.f($composer, columnModifier);
         hi1.a node = hi1.c;
         jn3 columnFactory = node.k();
         // When $composer.k() returns null, pg1.a() is called before the node is opened. The same
         // check comes before each of the three nodes.
         if ($composer.k() == null) {
            pg1.a();
         }

         $composer.J();
         // G(factory) is called only when f() is true, and s() is called otherwise.
         if ($composer.f()) {
            $composer.G(columnFactory);
         } else {
            $composer.s();
         }

         // The updater writes the measure policy, the locals from r(), the key hash, the x1a.i
         // step and the materialized modifier, in this order. The row and the box below repeat the
         // same order.
         xi1 columnUpdater = x1a.d($composer);
         x1a.j(columnUpdater, columnPolicy, node.m());
         x1a.j(columnUpdater, columnLocals, node.o());
         x1a.j(columnUpdater, columnKeyHash, node.l());
         x1a.i(columnUpdater, node.j());
         x1a.j(columnUpdater, columnMaterialized, node.n());
         k21 columnScope = k21.a;

         // Header row: circular icon badge followed by the title
         wb.c rowAlignment = alignment.i();
         wi5 rowPolicy = qm7.rowMeasurePolicy(arrangement.i(), rowAlignment, $composer, 48);
         int rowKeyHash = Long.hashCode(pg1.getCurrentCompositeKeyHashCode($composer, 0));
         jk1 rowLocals = $composer.r();
         qq5 rowMaterialized = wi1.f($composer, modifier);
         jn3 rowFactory = node.k();
         if ($composer.k() == null) {
            pg1.a();
         }

         $composer.J();
         if ($composer.f()) {
            $composer.G(rowFactory);
         } else {
            $composer.s();
         }

         xi1 rowUpdater = x1a.d($composer);
         x1a.j(rowUpdater, rowPolicy, node.m());
         x1a.j(rowUpdater, rowLocals, node.o());
         x1a.j(rowUpdater, rowKeyHash, node.l());
         x1a.i(rowUpdater, node.j());
         x1a.j(rowUpdater, rowMaterialized, node.n());
         um7 rowScope = um7.a;

         // The box is made square with dd8.q(40), shaped by zl7.e(), and given a background built
         // by wz0.n from the scheme's g0() color and 0.12F. The icon inside is tinted with that
         // same g0() color, so the badge and its icon share one scheme color.
         qq5 iconCircle = fx0.a(dd8.q(modifier, rl2.k(40.0F)), zl7.e());
         rh5 theme = rh5.a;
         int themeStable = rh5.b;
         qq5 boxModifier = a90.b(iconCircle, wz0.n(theme.getColorScheme($composer, themeStable).g0(), 0.12F, 0.0F, 0.0F, 0.0F, 14, null), null, 2, null);
         wi5 boxPolicy = jh0.g(alignment.e(), false);
         int boxKeyHash = Long.hashCode(pg1.getCurrentCompositeKeyHashCode($composer, 0));
         jk1 boxLocals = $composer.r();
         qq5 boxMaterialized = wi1.f($composer, boxModifier);
         jn3 boxFactory = node.k();
         if ($composer.k() == null) {
            pg1.a();
         }

         $composer.J();
         if ($composer.f()) {
            $composer.G(boxFactory);
         } else {
            $composer.s();
         }

         xi1 boxUpdater = x1a.d($composer);
         x1a.j(boxUpdater, boxPolicy, node.m());
         x1a.j(boxUpdater, boxLocals, node.o());
         x1a.j(boxUpdater, boxKeyHash, node.l());
         x1a.i(boxUpdater, node.j());
         x1a.j(boxUpdater, boxMaterialized, node.n());
         qh0 boxScope = qh0.a;
         t04 icons = t04.a_4;
         o24 icon = et0.a(icons.a());
         long iconTint = theme.getColorScheme($composer, themeStable).g0();
         p04.Icon_ww6aTOc_3(icon, null, dd8.q(modifier, rl2.k(22.0F)), iconTint, $composer, 432, 0);
         // Closes the box, so the spacer and title that follow sit in the row beside the badge,
         // not inside it.
         $composer.w();
         pl8.Spacer(dd8.v(modifier, rl2.k(12.0F)), $composer, 6);
         nh9 titleStyle = theme.getTypography($composer, themeStable).y();
         ng3 titleWeight = ng3.y.a();
         // Unlike the two label lambdas, this title passes an explicit color from the scheme's Y()
         // and uses the y() text style.
         gf9.Text_Nvy7gAk("What You Get", null, theme.getColorScheme($composer, themeStable).Y(), null, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 1572870, 0, 131002);
         // Closes the row. The dd8.i spacer and the benefit rows that follow go into the column.
         $composer.w();
         pl8.Spacer(dd8.i(modifier, rl2.k(12.0F)), $composer, 6);
         // There are six benefit rows, each built from icons.a() through a factory, plus a fixed
         // text. w8a.a is used twice, and et0.a reuses the badge's icon. The order of these calls
         // is the order shown.
         AboutScreenKt.BenefitRowPreview(fo8.a(icons.a()), "Thousands of titles across all genres", $composer, 48);
         AboutScreenKt.BenefitRowPreview(w8a.a(icons.a()), "Multi-language subtitles (English, Hindi, Tamil, and more)", $composer, 48);
         AboutScreenKt.BenefitRowPreview(r66.a(icons.a()), "New episodes added daily", $composer, 48);
         AboutScreenKt.BenefitRowPreview(j96.a(icons.a()), "In-app and push notifications for updates", $composer, 48);
         AboutScreenKt.BenefitRowPreview(w8a.a(icons.a()), "Multiple quality options \u2014 360p to 1080p", $composer, 48);
         AboutScreenKt.BenefitRowPreview(et0.a(icons.a()), "Download for offline viewing", $composer, 48);
         // Closes the column, the third of the three w() calls that pair with the three opens
         // above.
         $composer.w();
         if (aj1.j()) {
            aj1.l();
         }

         return d0a.a;
      } else {
         $composer.M();
         return d0a.a;
      }
   }

   /**
    * Each getter returns the current value of its static field. The fields are not final, so any
    * reassignment shows up through the getters.
    */
   public final bo3 getAboutBannerLambda() {
      return aboutBannerLambda;
   }

   public final bo3 getWhatYouGetLambda() {
      return whatYouGetLambda;
   }

   public final bo3 getAboutFooterLambda() {
      return aboutFooterLambda;
   }

   public final bo3 getAboutTitleLambda() {
      return aboutTitleLambda;
   }

   public final bo3 getVisitWebsiteLambda() {
      return visitWebsiteLambda;
   }

   public final bo3 getAboutSummaryLambda() {
      return aboutSummaryLambda;
   }

   public final bo3 getNewsletterLambda() {
      return newsletterLambda;
   }

   public final bo3 getAboutHeaderLambda() {
      return aboutHeaderLambda;
   }

   public final bo3 getAboutNoticeLambda() {
      return aboutNoticeLambda;
   }
}
