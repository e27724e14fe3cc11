/*
 * Holds one shared composable lambda for each block of the subtitle guide screen, each created
 * once when the class loads, with its own integer key and its own getter on INSTANCE. Every body
 * follows one path: ask the composer whether to run, based on the low bits of the changed word,
 * and open a trace section if tracing is on. It then emits its content through SubtitleGuideKt
 * helpers or Material Text and closes the trace; if the composer says not to run, it skips to the
 * end of its group. The Function2 lambdas take only a composer and flags; the Function3 ones also
 * receive a scope argument they never read.
 */
package unnamed;

/**
 * Composable lambdas of the subtitle guide screen, created once and shared between recompositions.
 */
public final class SubtitleGuideSingletons {
   /**
    * Holds no state; every lambda sits in a static field, so any reference to this object returns
    * the same lambda objects.
    */
   public static final SubtitleGuideSingletons INSTANCE = new SubtitleGuideSingletons();
   /**
    * Key -64555226 equals the number troubleshootingFaqs$lambda$0 passes to traceEventStart; keep
    * the two equal so traces name this group. The false argument creates the lambda as untracked.
    */
   public static Function2 lambda$troubleshootingFaqs$1 = ComposableLambdaKt.composableLambdaInstance(
      -64555226,
      false,
      (Function2) (composer, changed) -> troubleshootingFaqs$lambda$0((Composer) composer, (Integer) changed)
   );
   /**
    * The first argument is cast to ty4 only to fit the body's signature; emptyDetailBlock$lambda$1
    * never reads it and draws the comparison card.
    */
   public static Function3 lambda$emptyDetailBlock$2 = ComposableLambdaKt.composableLambdaInstance(
      -184878531,
      false,
      (Function3) (scope, composer, changed) -> emptyDetailBlock$lambda$1((ty4) scope, (Composer) composer, (Integer) changed)
   );
   /**
    * Header for the troubleshooting part; its key -1925889669 is repeated in the body's trace
    * call.
    */
   public static Function3 lambda$troubleshootingHeader$3 = ComposableLambdaKt.composableLambdaInstance(
      -1925889669,
      false,
      (Function3) (scope, composer, changed) -> troubleshootingHeader$lambda$2((ty4) scope, (Composer) composer, (Integer) changed)
   );
   /**
    * Its body draws the hero card through showHeroCard.
    */
   public static Function3 lambda$emptyGuidePreview$4 = ComposableLambdaKt.composableLambdaInstance(
      -1943188225,
      false,
      (Function3) (scope, composer, changed) -> emptyGuidePreview$lambda$3((ty4) scope, (Composer) composer, (Integer) changed)
   );
   /**
    * Its body draws the 540p card through showCard540.
    */
   public static Function3 lambda$sectionThree$5 = ComposableLambdaKt.composableLambdaInstance(-544235975, false, (Function3) (scope, composer, changed) -> sectionThree$lambda$4((ty4) scope, (Composer) composer, (Integer) changed));
   /**
    * Two-argument block: a paragraph on hardcoded 540p subtitles followed by an info banner.
    */
   public static Function2 lambda$hardcodedWhyNote$6 = ComposableLambdaKt.composableLambdaInstance(
      527623983,
      false,
      (Function2) (composer, changed) -> hardcodedWhyNote$lambda$5((Composer) composer, (Integer) changed)
   );
   /**
    * Its body draws the troubleshooting card.
    */
   public static Function3 lambda$tracksSection$7 = ComposableLambdaKt.composableLambdaInstance(-762308484, false, (Function3) (scope, composer, changed) -> tracksSection$lambda$6((ty4) scope, (Composer) composer, (Integer) changed));
   /**
    * Paragraph on styling, three style options and a closing banner, emitted in that order.
    */
   public static Function2 lambda$stylingSettingsSection$8 = ComposableLambdaKt.composableLambdaInstance(
      -792594695,
      false,
      (Function2) (composer, changed) -> stylingSettingsSection$lambda$7((Composer) composer, (Integer) changed)
   );
   /**
    * Its content describes 720p multi-track releases, followed by a banner on why 720p is kept for
    * advanced users.
    */
   public static Function2 lambda$hardcodedNote$9 = ComposableLambdaKt.composableLambdaInstance(
      -818486677,
      false,
      (Function2) (composer, changed) -> hardcodedNote$lambda$8((Composer) composer, (Integer) changed)
   );
   /**
    * Its body draws the customising card.
    */
   public static Function3 lambda$gearSection$10 = ComposableLambdaKt.composableLambdaInstance(1205496442, false, (Function3) (scope, composer, changed) -> gearSection$lambda$9((ty4) scope, (Composer) composer, (Integer) changed));
   /**
    * Its body draws the quick summary card.
    */
   public static Function3 lambda$sectionBreak$11 = ComposableLambdaKt.composableLambdaInstance(1423568951, false, (Function3) (scope, composer, changed) -> sectionBreak$lambda$10((ty4) scope, (Composer) composer, (Integer) changed));
   /**
    * Five fixed bullet lines with no separators between them.
    */
   public static Function2 lambda$bulletNotes$12 = ComposableLambdaKt.composableLambdaInstance(
      39876589,
      false,
      (Function2) (composer, changed) -> bulletNotes$lambda$11((Composer) composer, (Integer) changed)
   );
   /**
    * Its body draws the 720p card through showCard720.
    */
   public static Function3 lambda$sectionOne$13 = ComposableLambdaKt.composableLambdaInstance(1782926395, false, (Function3) (scope, composer, changed) -> sectionOne$lambda$12((ty4) scope, (Composer) composer, (Integer) changed));
   /**
    * Header whose icon comes from pn5.a(r04.a) instead of a lookup on the default icon set.
    */
   public static Function3 lambda$quickSummaryHeader$14 = ComposableLambdaKt.composableLambdaInstance(
      259987766,
      false,
      (Function3) (scope, composer, changed) -> quickSummaryHeader$lambda$13((ty4) scope, (Composer) composer, (Integer) changed)
   );
   /**
    * Its body draws the footer section.
    */
   public static Function3 lambda$plainGuideBlock$15 = ComposableLambdaKt.composableLambdaInstance(401272701, false, (Function3) (scope, composer, changed) -> plainGuideBlock$lambda$14((ty4) scope, (Composer) composer, (Integer) changed));
   /**
    * Header for the customising section.
    */
   public static Function3 lambda$customisingHeader$16 = ComposableLambdaKt.composableLambdaInstance(41915257, false, (Function3) (scope, composer, changed) -> customisingHeader$lambda$15((ty4) scope, (Composer) composer, (Integer) changed));
   /**
    * Comparison header, one divider, then five label rows.
    */
   public static Function2 lambda$comparisonTable$17 = ComposableLambdaKt.composableLambdaInstance(
      -1536951395,
      false,
      (Function2) (composer, changed) -> comparisonTable$lambda$16((Composer) composer, (Integer) changed)
   );
   /**
    * Header for the 720p multi-language section.
    */
   public static Function3 lambda$multiLanguageHeader$18 = ComposableLambdaKt.composableLambdaInstance(619345210, false, (Function3) (scope, composer, changed) -> multiLanguageHeader$lambda$17((ty4) scope, (Composer) composer, (Integer) changed));
   /**
    * Header for switching subtitles while streaming.
    */
   public static Function3 lambda$switchingSubtitlesHeader$19 = ComposableLambdaKt.composableLambdaInstance(
      978702654,
      false,
      (Function3) (scope, composer, changed) -> switchingSubtitlesHeader$lambda$18((ty4) scope, (Composer) composer, (Integer) changed)
   );
   /**
    * Its body draws the switching card.
    */
   public static Function3 lambda$switchingPreviewBlock$20 = ComposableLambdaKt.composableLambdaInstance(
      -1121665928,
      false,
      (Function3) (scope, composer, changed) -> switchingPreviewBlock$lambda$19((ty4) scope, (Composer) composer, (Integer) changed)
   );
   /**
    * Header for the 540p vs 720p comparison; its icon also comes from r04.a rather than the
    * default icon set.
    */
   public static Function3 lambda$qualityComparisonHeader$21 = ComposableLambdaKt.composableLambdaInstance(
      -1348459716,
      false,
      (Function3) (scope, composer, changed) -> qualityComparisonHeader$lambda$20((ty4) scope, (Composer) composer, (Integer) changed)
   );
   /**
    * Header for the 540p hardcoded section.
    */
   public static Function3 lambda$hardcodedHeader$22 = ComposableLambdaKt.composableLambdaInstance(-1707817160, false, (Function3) (scope, composer, changed) -> hardcodedHeader$lambda$21((ty4) scope, (Composer) composer, (Integer) changed));
   /**
    * Four numbered steps separated by dividers.
    */
   public static Function2 lambda$stepByStepGuide$23 = ComposableLambdaKt.composableLambdaInstance(
      -1796601454,
      false,
      (Function2) (composer, changed) -> stepByStepGuide$lambda$22((Composer) composer, (Integer) changed)
   );

   /**
    * Returns the field as it stands now; because the field is public and non-final, an assignment
    * elsewhere would change what every caller of this getter receives.
    */
   public final Function2 getTroubleshootingFaqs() {
      return lambda$troubleshootingFaqs$1;
   }

   /**
    * Gives the block that draws the comparison card.
    */
   public final Function3 getEmptyDetailBlock() {
      return lambda$emptyDetailBlock$2;
   }

   /**
    * Returns a Function3, so the caller must supply a scope argument when invoking it, even though
    * the body ignores it.
    */
   public final Function3 getTroubleshootingHeader() {
      return lambda$troubleshootingHeader$3;
   }

   /**
    * Gives the block that draws the hero card.
    */
   public final Function3 getEmptyGuidePreview() {
      return lambda$emptyGuidePreview$4;
   }

   /**
    * Gives the block that draws the 540p card.
    */
   public final Function3 getSectionThree() {
      return lambda$sectionThree$5;
   }

   /**
    * Two-argument block: invoke it with a composer and the changed bits only.
    */
   public final Function2 getHardcodedWhyNote() {
      return lambda$hardcodedWhyNote$6;
   }

   /**
    * Gives the block that draws the troubleshooting card.
    */
   public final Function3 getTracksSection() {
      return lambda$tracksSection$7;
   }

   public final Function2 getStylingSettingsSection() {
      return lambda$stylingSettingsSection$8;
   }

   /**
    * Gives the block whose text covers 720p tracks.
    */
   public final Function2 getHardcodedNote() {
      return lambda$hardcodedNote$9;
   }

   /**
    * Gives the block that draws the customising card.
    */
   public final Function3 getGearSection() {
      return lambda$gearSection$10;
   }

   /**
    * Gives the block that draws the quick summary card.
    */
   public final Function3 getSectionBreak() {
      return lambda$sectionBreak$11;
   }

   public final Function2 getBulletNotes() {
      return lambda$bulletNotes$12;
   }

   /**
    * Gives the block that draws the 720p card.
    */
   public final Function3 getSectionOne() {
      return lambda$sectionOne$13;
   }

   public final Function3 getQuickSummaryHeader() {
      return lambda$quickSummaryHeader$14;
   }

   /**
    * Gives the block that draws the footer.
    */
   public final Function3 getPlainGuideBlock() {
      return lambda$plainGuideBlock$15;
   }

   public final Function3 getCustomisingHeader() {
      return lambda$customisingHeader$16;
   }

   public final Function2 getComparisonTable() {
      return lambda$comparisonTable$17;
   }

   public final Function3 getMultiLanguageHeader() {
      return lambda$multiLanguageHeader$18;
   }

   public final Function3 getSwitchingSubtitlesHeader() {
      return lambda$switchingSubtitlesHeader$19;
   }

   /**
    * Gives the block that draws the switching card.
    */
   public final Function3 getSwitchingPreviewBlock() {
      return lambda$switchingPreviewBlock$20;
   }

   public final Function3 getQualityComparisonHeader() {
      return lambda$qualityComparisonHeader$21;
   }

   public final Function3 getHardcodedHeader() {
      return lambda$hardcodedHeader$22;
   }

   public final Function2 getStepByStepGuide() {
      return lambda$stepByStepGuide$23;
   }

   /**
    * Emits four question-and-answer items with a step divider between each pair: three dividers in
    * all, none before the first item or after the last.
    */
   public static Unit troubleshootingFaqs$lambda$0(Composer $composer, int $changed) {
      // For a two-parameter lambda the run test reads bits 0 and 1. With changed = 2, 2 & 3 is 2,
      // so the first argument is false; 2 & 1 is 0, so the run is not forced, and the composer may
      // skip. With changed = 0 or 1 the first argument is true and the body runs.
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         // The start call pairs with traceEventEnd at the end of this branch, so any early exit
         // added between them must still end the trace.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-64555226, $changed, -1, "com.solbetec.screens.ComposableSingletons$SubtitleGuideKt.lambda$-64555226.<anonymous> (SubtitleGuide.kt:323)");
         }

         // Items render in call order, so reordering these calls reorders the list on screen.
         SubtitleGuideKt.showQAItem(
            "My subtitles are stuck in English on a 720p video",
            "English is auto-selected by default when a video has multiple tracks. Open the CC menu in the player and manually pick a different language.",
            $composer,
            54
         );
         // Dividers go only between items; adding an item means adding one divider before it.
         SubtitleGuideKt.showStepDivider($composer, 0);
         SubtitleGuideKt.showQAItem(
            "I can't find the CC icon",
            "The CC icon only appears when the video actually has subtitle tracks. 540p K/C/Thai dramas don't have selectable tracks — their English subtitle is baked into the video image.",
            $composer,
            54
         );
         SubtitleGuideKt.showStepDivider($composer, 0);
         SubtitleGuideKt.showQAItem(
            "My subtitle changes didn't save",
            "Subtitle language and style choices are remembered for the current session only. You'll need to re-select them for each new episode or download.",
            $composer,
            54
         );
         SubtitleGuideKt.showStepDivider($composer, 0);
         // Last item, so no divider follows it.
         SubtitleGuideKt.showQAItem(
            "Can I turn off subtitles on 540p?",
            "No. English subtitles on 540p K-Drama, C-Drama and Thai Drama are permanently embedded. If you need control over subtitles, choose 720p where available.",
            $composer,
            54
         );
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // Skipping keeps the content emitted on the earlier run instead of clearing it.
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   public static Unit emptyDetailBlock$lambda$1(ty4 scope, Composer $composer, int $changed) {
      // The three-parameter form masks with 17, which is bits 0 and 4. With changed = 16, 16 & 17
      // is 16, so the first argument is false and the composer may skip. With changed = 17 the
      // result is 17, which differs from 16, and the body runs.
      if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-184878531, $changed, -1, "com.solbetec.screens.ComposableSingletons$SubtitleGuideKt.lambda$-184878531.<anonymous> (SubtitleGuide.kt:113)");
         }

         // Only delegates; the card's content lives in showComparisonCard.
         SubtitleGuideKt.showComparisonCard($composer, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   public static Unit troubleshootingHeader$lambda$2(ty4 scope, Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1925889669, $changed, -1, "com.solbetec.screens.ComposableSingletons$SubtitleGuideKt.lambda$-1925889669.<anonymous> (SubtitleGuide.kt:134)");
         }

         // The icon comes from x85.a applied to the default icon set; the title and subtitle are
         // fixed strings.
         SubtitleGuideKt.showSectionHeader(
            x85.a(Icons.INSTANCE.getDefault()),
            "Troubleshooting",
            "Common questions answered",
            $composer,
            432
         );
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   public static Unit emptyGuidePreview$lambda$3(ty4 scope, Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1943188225, $changed, -1, "com.solbetec.screens.ComposableSingletons$SubtitleGuideKt.lambda$-1943188225.<anonymous> (SubtitleGuide.kt:77)");
         }

         // Delegates entirely to showHeroCard; the scope argument is dropped.
         SubtitleGuideKt.showHeroCard($composer, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   public static Unit sectionThree$lambda$4(ty4 scope, Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-544235975, $changed, -1, "com.solbetec.screens.ComposableSingletons$SubtitleGuideKt.lambda$-544235975.<anonymous> (SubtitleGuide.kt:95)");
         }

         // Delegates to showCard540; the scope argument is not used.
         SubtitleGuideKt.showCard540($composer, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   public static Unit hardcodedWhyNote$lambda$5(Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(527623983, $changed, -1, "com.solbetec.screens.ComposableSingletons$SubtitleGuideKt.lambda$527623983.<anonymous> (SubtitleGuide.kt:208)");
         }

         // The text style is read from the current theme's typography on every run, so a theme
         // change reaches this paragraph.
         TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography($composer, MaterialTheme.$stable).c();
         // Colour comes from the theme colour scheme's Y(), with di9.f(20) and the style above;
         // most null and zero arguments leave Text's other options unset.
         TextKt.Text_Nvy7gAk(
            "Videos at 540p for K-Drama, C-Drama and Thai Drama ship with English subtitles burned directly into the video image. They cannot be turned off, and the language cannot be changed.",
            null,
            MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable).Y(),
            null,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            di9.f(20),
            0,
            false,
            0,
            0,
            null,
            bodyStyle,
            $composer,
            6,
            48,
            129018
         );
         // The spacer separates the paragraph from the banner below it.
         SpacerKt.Spacer(dd8.i(Modifier.Companion, rl2.k(12.0F)), $composer, 6);
         // The banner uses the s74.a icon, the same one the closing banner of
         // stylingSettingsSection uses.
         SubtitleGuideKt.showInfoBanner(
            s74.a(Icons.INSTANCE.getDefault()),
            "Why is 540p hardcoded?",
            "Existing users are used to 540p always showing English subtitles. Keeping it hardcoded preserves that behaviour and guarantees backward compatibility across old downloads and older devices — no sync issues, no missing fonts, no playback surprises.",
            $composer,
            432
         );
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   public static Unit tracksSection$lambda$6(ty4 scope, Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-762308484, $changed, -1, "com.solbetec.screens.ComposableSingletons$SubtitleGuideKt.lambda$-762308484.<anonymous> (SubtitleGuide.kt:140)");
         }

         // Delegates to showTroubleshootingCard.
         SubtitleGuideKt.showTroubleshootingCard($composer, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   public static Unit stylingSettingsSection$lambda$7(Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-792594695, $changed, -1, "com.solbetec.screens.ComposableSingletons$SubtitleGuideKt.lambda$-792594695.<anonymous> (SubtitleGuide.kt:289)");
         }

         // Same theme-derived body style as the other note blocks, read again on every run.
         TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography($composer, MaterialTheme.$stable).c();
         TextKt.Text_Nvy7gAk(
            "Embedded subtitle tracks can be styled inside the built-in player. Tap the gear icon (\u2699\ufe0f) in the player controls to open the settings panel.",
            null,
            MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable).Y(),
            null,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            di9.f(20),
            0,
            false,
            0,
            0,
            null,
            bodyStyle,
            $composer,
            6,
            48,
            129018
         );
         // Modifier.Companion and Icons.INSTANCE are held in locals because each is used more than
         // once below.
         Modifier.Companion modifier = Modifier.Companion;
         SpacerKt.Spacer(dd8.i(modifier, rl2.k(12.0F)), $composer, 6);
         Icons icons = Icons.INSTANCE;
         // Three style options in a fixed order (Font, Size, Colour), each with its own icon from
         // the default set.
         SubtitleGuideKt.showStyleOption(
            sd9.a(icons.getDefault()),
            "Font",
            "Choose from the bundled fonts. Pick the one that is easiest on your eyes.",
            $composer,
            432
         );
         SubtitleGuideKt.showStyleOption(
            ch3.a(icons.getDefault()),
            "Size",
            "Adjust the subtitle text size. Larger text helps on small screens or when sitting far away.",
            $composer,
            432
         );
         SubtitleGuideKt.showStyleOption(
            hk6.a(icons.getDefault()),
            "Colour",
            "Set the text colour and background. Yellow-on-black is the classic default — change it to suit your taste.",
            $composer,
            432
         );
         // This spacer passes 10.0F where the spacer after the paragraph passes 12.0F.
         SpacerKt.Spacer(dd8.i(modifier, rl2.k(10.0F)), $composer, 6);
         // The closing banner limits styling to 720p and higher, matching the comparison row that
         // marks 540p as not customisable.
         SubtitleGuideKt.showInfoBanner(
            s74.a(icons.getDefault()),
            "What this affects",
            "Styling only applies to 720p and higher videos because those carry embedded subtitle tracks. Hardcoded 540p subtitles cannot be styled — they are part of the video image.",
            $composer,
            432
         );
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   public static Unit hardcodedNote$lambda$8(Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-818486677, $changed, -1, "com.solbetec.screens.ComposableSingletons$SubtitleGuideKt.lambda$-818486677.<anonymous> (SubtitleGuide.kt:226)");
         }

         TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography($composer, MaterialTheme.$stable).c();
         // The paragraph uses the same colour, di9.f(20) and style arguments as the other note
         // blocks.
         TextKt.Text_Nvy7gAk(
            "720p releases include multiple subtitle tracks embedded in the file — for example English, Hindi, Tamil, Telugu, Korean and more. The active language can be changed at any time while streaming online.",
            null,
            MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable).Y(),
            null,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            di9.f(20),
            0,
            false,
            0,
            0,
            null,
            bodyStyle,
            $composer,
            6,
            48,
            129018
         );
         SpacerKt.Spacer(dd8.i(Modifier.Companion, rl2.k(12.0F)), $composer, 6);
         // The banner uses the t50.a icon, unlike the s74.a banners in the other two note blocks.
         SubtitleGuideKt.showInfoBanner(
            t50.a(Icons.INSTANCE.getDefault()),
            "Why keep 720p for advanced users?",
            "720p is meant for viewers who want control. Larger files, higher quality and richer subtitle options — but they also assume the user knows how to switch tracks. That keeps 540p simple and 720p powerful.",
            $composer,
            432
         );
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   public static Unit gearSection$lambda$9(ty4 scope, Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1205496442, $changed, -1, "com.solbetec.screens.ComposableSingletons$SubtitleGuideKt.lambda$1205496442.<anonymous> (SubtitleGuide.kt:131)");
         }

         // Delegates to showCustomisingCard.
         SubtitleGuideKt.showCustomisingCard($composer, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   public static Unit sectionBreak$lambda$10(ty4 scope, Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1423568951, $changed, -1, "com.solbetec.screens.ComposableSingletons$SubtitleGuideKt.lambda$1423568951.<anonymous> (SubtitleGuide.kt:86)");
         }

         // Delegates to showQuickSummaryCard.
         SubtitleGuideKt.showQuickSummaryCard($composer, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   public static Unit bulletNotes$lambda$11(Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(39876589, $changed, -1, "com.solbetec.screens.ComposableSingletons$SubtitleGuideKt.lambda$39876589.<anonymous> (SubtitleGuide.kt:197)");
         }

         // Bullets are separate calls in display order; there is no list behind them, so adding a
         // bullet means adding a call.
         SubtitleGuideKt.showBulletLine(
            "540p K-Drama, C-Drama and Thai Drama videos have English subtitles hardcoded into the video.",
            $composer,
            6
         );
         SubtitleGuideKt.showBulletLine("720p videos carry multiple selectable subtitle languages for advanced users.", $composer, 6);
         SubtitleGuideKt.showBulletLine("While streaming online, tap the CC icon in the player to switch subtitle language.", $composer, 6);
         SubtitleGuideKt.showBulletLine("English is auto-selected by default when a video has multiple subtitle tracks.", $composer, 6);
         SubtitleGuideKt.showBulletLine(
            "In the built-in player, tap the gear icon (\u2699\ufe0f) to change embedded subtitle font, size and colour.",
            $composer,
            6
         );
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   public static Unit sectionOne$lambda$12(ty4 scope, Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1782926395, $changed, -1, "com.solbetec.screens.ComposableSingletons$SubtitleGuideKt.lambda$1782926395.<anonymous> (SubtitleGuide.kt:104)");
         }

         // Delegates to showCard720.
         SubtitleGuideKt.showCard720($composer, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   public static Unit quickSummaryHeader$lambda$13(ty4 scope, Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(259987766, $changed, -1, "com.solbetec.screens.ComposableSingletons$SubtitleGuideKt.lambda$259987766.<anonymous> (SubtitleGuide.kt:80)");
         }

         // The icon argument is built from pn5.a(r04.a), not from Icons.INSTANCE.getDefault().
         SubtitleGuideKt.showSectionHeader(
            pn5.a(r04.a),
            "Quick Summary",
            "The short version",
            $composer,
            432
         );
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   public static Unit plainGuideBlock$lambda$14(ty4 scope, Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(401272701, $changed, -1, "com.solbetec.screens.ComposableSingletons$SubtitleGuideKt.lambda$401272701.<anonymous> (SubtitleGuide.kt:142)");
         }

         // Delegates to showFooterSection.
         SubtitleGuideKt.showFooterSection($composer, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   public static Unit customisingHeader$lambda$15(ty4 scope, Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(41915257, $changed, -1, "com.solbetec.screens.ComposableSingletons$SubtitleGuideKt.lambda$41915257.<anonymous> (SubtitleGuide.kt:125)");
         }

         // The header subtitle names the gear icon, matching the style options block.
         SubtitleGuideKt.showSectionHeader(
            g88.a(Icons.INSTANCE.getDefault()),
            "Customising the Subtitle Look",
            "Font, size and colour — via the gear icon",
            $composer,
            432
         );
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   public static Unit comparisonTable$lambda$16(Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1536951395, $changed, -1, "com.solbetec.screens.ComposableSingletons$SubtitleGuideKt.lambda$-1536951395.<anonymous> (SubtitleGuide.kt:244)");
         }

         // The header row comes first, then the divider, then the rows, in call order.
         SubtitleGuideKt.showComparisonHeader($composer, 0);
         // The divider colour is the scheme's f0() colour passed through wz0.n with 0.4F; the
         // modifier is lj6.o applied with rl2.k(6.0F).
         DividerKt.HorizontalDivider_9IZ8Weo(
            lj6.o(Modifier.Companion, 0.0F, rl2.k(6.0F), 1, null),
            0.0F,
            wz0.n(MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable).f0(), 0.4F, 0.0F, 0.0F, 0.0F, 14, null),
            $composer,
            6,
            2
         );
         // Each row passes a label, then the 540p value, then the 720p value, as the texts show;
         // keep that order when adding rows.
         SubtitleGuideKt.showComparisonRow("Subtitle style", "Hardcoded (burned in)", "Selectable tracks", $composer, 438);
         SubtitleGuideKt.showComparisonRow("Languages", "English only", "Multiple", $composer, 438);
         SubtitleGuideKt.showComparisonRow("Change language?", "Not possible", "CC icon in player", $composer, 438);
         SubtitleGuideKt.showComparisonRow("Customisable look?", "No", "Yes — gear icon", $composer, 438);
         SubtitleGuideKt.showComparisonRow("Best for", "Casual, older devices", "Advanced users", $composer, 438);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   public static Unit multiLanguageHeader$lambda$17(ty4 scope, Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(619345210, $changed, -1, "com.solbetec.screens.ComposableSingletons$SubtitleGuideKt.lambda$619345210.<anonymous> (SubtitleGuide.kt:98)");
         }

         // Header for the 720p section, with its icon from wq9.a.
         SubtitleGuideKt.showSectionHeader(
            wq9.a(Icons.INSTANCE.getDefault()),
            "720p — Multi-Language",
            "Selectable subtitle tracks for advanced users",
            $composer,
            432
         );
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   public static Unit switchingSubtitlesHeader$lambda$18(ty4 scope, Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(978702654, $changed, -1, "com.solbetec.screens.ComposableSingletons$SubtitleGuideKt.lambda$978702654.<anonymous> (SubtitleGuide.kt:116)");
         }

         // The subtitle points to the CC icon, which the step-by-step block explains.
         SubtitleGuideKt.showSectionHeader(
            cy0.a(Icons.INSTANCE.getDefault()),
            "Switching Subtitles While Streaming",
            "Use the CC icon in the player",
            $composer,
            432
         );
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   public static Unit switchingPreviewBlock$lambda$19(ty4 scope, Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1121665928, $changed, -1, "com.solbetec.screens.ComposableSingletons$SubtitleGuideKt.lambda$-1121665928.<anonymous> (SubtitleGuide.kt:122)");
         }

         // Delegates to showSwitchingCard.
         SubtitleGuideKt.showSwitchingCard($composer, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   public static Unit qualityComparisonHeader$lambda$20(ty4 scope, Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1348459716, $changed, -1, "com.solbetec.screens.ComposableSingletons$SubtitleGuideKt.lambda$-1348459716.<anonymous> (SubtitleGuide.kt:107)");
         }

         // Header for the quality comparison, with its icon from c51.a(r04.a).
         SubtitleGuideKt.showSectionHeader(
            c51.a(r04.a),
            "540p vs 720p at a Glance",
            "Pick the quality that matches your needs",
            $composer,
            432
         );
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   public static Unit hardcodedHeader$lambda$21(ty4 scope, Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1707817160, $changed, -1, "com.solbetec.screens.ComposableSingletons$SubtitleGuideKt.lambda$-1707817160.<anonymous> (SubtitleGuide.kt:89)");
         }

         // Header for the 540p section, with its icon from lw3.a.
         SubtitleGuideKt.showSectionHeader(
            lw3.a(Icons.INSTANCE.getDefault()),
            "540p — Hardcoded English",
            "Fixed subtitles bundled into the video",
            $composer,
            432
         );
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   public static Unit stepByStepGuide$lambda$22(Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1796601454, $changed, -1, "com.solbetec.screens.ComposableSingletons$SubtitleGuideKt.lambda$-1796601454.<anonymous> (SubtitleGuide.kt:260)");
         }

         // Step numbers are literal strings, not computed, so inserting a step means renumbering
         // every later one by hand.
         SubtitleGuideKt.showGuideStep(
            "1",
            "Start playing a 720p video",
            "Open any episode at 720p (or higher) and tap Play. Subtitles start in English by default.",
            $composer,
            438
         );
         // Dividers sit only between steps: four steps get three dividers.
         SubtitleGuideKt.showStepDivider($composer, 0);
         SubtitleGuideKt.showGuideStep(
            "2",
            "Tap the CC icon",
            "Look for the CC (Closed Caption) icon in the player controls bar — usually in the top-right or bottom-right corner.",
            $composer,
            438
         );
         SubtitleGuideKt.showStepDivider($composer, 0);
         SubtitleGuideKt.showGuideStep(
            "3",
            "Pick a language",
            "A list of available subtitle tracks appears. Tap the language you want — Hindi, Tamil, Korean, Telugu, and so on.",
            $composer,
            438
         );
         SubtitleGuideKt.showStepDivider($composer, 0);
         SubtitleGuideKt.showGuideStep(
            "4",
            "You're done",
            "Your choice applies instantly. Tap the CC icon again any time to change the language or turn subtitles off.",
            $composer,
            438
         );
         // The trace ends only after the last step has been emitted.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
