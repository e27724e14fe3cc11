/*
 * Holds the content blocks of an in-app usage guide as static composable lambdas, each created
 * once when the class is initialised and then read by reference. Every guide section is a pair: a
 * header lambda calls AppUseGuideKt.sectionHeader with an icon, a numbered title and a subtitle,
 * and a card lambda passes a Function2 body into AppUseGuideKt.guideCard. The bodies fill a card
 * with guideStep rows split by showStepDivider, with proTipRow rows, with sortOptionChip chips, or
 * with a single Text. Every body first asks the composer whether it must run and otherwise skips
 * to its group end, and it wraps its work in trace events only while a trace is in progress.
 */
package unnamed;

// Composable lambda singletons for the app usage guide screen.
public final class AppUseGuideComposables {

    /**
     * Shared instance used to call the getters at the bottom of the class; the fields they return
     * are static, so the instance holds no state of its own.
     */
    public static final AppUseGuideComposables INSTANCE = new AppUseGuideComposables();
    /**
     * composableLambdaInstance wraps the block under the key 941705343 and passes false for
     * tracking; guideHeaderContent passes the same key to traceEventStart, so the wrapper and the
     * trace event share one key. Because the field is built in the static initializer, each
     * composition that reads it gets this same object instead of a new lambda.
     */
    public static Function3 guideHeader = ComposableLambdaKt.composableLambdaInstance(941705343, false,
            (Function3) (scope, composer, changed) -> guideHeaderContent((ty4) scope, (Composer) composer, (Integer) changed));
    /**
     * Casts the untyped scope argument to ty4 before the call, so a scope of another type fails
     * with ClassCastException at the cast. The boxed changed value is unboxed to int on the way
     * in.
     */
    public static Function3 findingContentHeader = ComposableLambdaKt.composableLambdaInstance(-289945546, false,
            (Function3) (scope, composer, changed) -> findingContentHeaderContent((ty4) scope, (Composer) composer, (Integer) changed));
    /**
     * Function2 bodies take no scope, only composer and changed; findingContentCardContent hands
     * this object to guideCard, which is where it gets invoked.
     */
    public static Function2 findingContentSteps = ComposableLambdaKt.composableLambdaInstance(1778121848, false,
            (Function2) (composer, changed) -> findingContentStepsContent((Composer) composer, (Integer) changed));
    /**
     * The lambda reads findingContentSteps only when its body runs, long after class
     * initialisation has finished, so the order of these field declarations does not affect which
     * value it sees.
     */
    public static Function3 findingContentCard = ComposableLambdaKt.composableLambdaInstance(995116983, false,
            (Function3) (scope, composer, changed) -> findingContentCardContent((ty4) scope, (Composer) composer, (Integer) changed));
    /**
     * Header of section 2; its text and icon are fixed inside readingGridHeaderContent.
     */
    public static Function3 readingGridHeader = ComposableLambdaKt.composableLambdaInstance(-2014787784, false,
            (Function3) (scope, composer, changed) -> readingGridHeaderContent((ty4) scope, (Composer) composer, (Integer) changed));
    /**
     * Body of the section 2 card, passed to guideCard by readingGridCardContent.
     */
    public static Function2 readingGridSteps = ComposableLambdaKt.composableLambdaInstance(53279610, false,
            (Function2) (composer, changed) -> readingGridStepsContent((Composer) composer, (Integer) changed));
    /**
     * Card of section 2, tied to readingGridSteps in the same way as the other card fields are
     * tied to their bodies.
     */
    public static Function3 readingGridCard = ComposableLambdaKt.composableLambdaInstance(-729725255, false,
            (Function3) (scope, composer, changed) -> readingGridCardContent((ty4) scope, (Composer) composer, (Integer) changed));
    /**
     * Header of section 3; its icon call matches the one used by the fourth pro tip.
     */
    public static Function3 sortingHeader = ComposableLambdaKt.composableLambdaInstance(555337274, false,
            (Function3) (scope, composer, changed) -> sortingHeaderContent((ty4) scope, (Composer) composer, (Integer) changed));
    /**
     * Unlike the other card bodies, this one lays out a row of chips and a paragraph rather than
     * guideStep rows.
     */
    public static Function2 sortingOptions = ComposableLambdaKt.composableLambdaInstance(-1671562628, false,
            (Function2) (composer, changed) -> sortingOptionsContent((Composer) composer, (Integer) changed));
    public static Function3 sortingCard = ComposableLambdaKt.composableLambdaInstance(1840399803, false,
            (Function3) (scope, composer, changed) -> sortingCardContent((ty4) scope, (Composer) composer, (Integer) changed));
    /**
     * Header, body and card of section 4 follow the same three-field layout as sections 1, 2, 5
     * and 6.
     */
    public static Function3 titleDetailHeader = ComposableLambdaKt.composableLambdaInstance(-1169504964, false,
            (Function3) (scope, composer, changed) -> titleDetailHeaderContent((ty4) scope, (Composer) composer, (Integer) changed));
    public static Function2 titleDetailSteps = ComposableLambdaKt.composableLambdaInstance(898562430, false,
            (Function2) (composer, changed) -> titleDetailStepsContent((Composer) composer, (Integer) changed));
    public static Function3 titleDetailCard = ComposableLambdaKt.composableLambdaInstance(115557565, false,
            (Function3) (scope, composer, changed) -> titleDetailCardContent((ty4) scope, (Composer) composer, (Integer) changed));
    /**
     * Section 5 trio: header, three-step body and card.
     */
    public static Function3 seasonsHeader = ComposableLambdaKt.composableLambdaInstance(1400620094, false,
            (Function3) (scope, composer, changed) -> seasonsHeaderContent((ty4) scope, (Composer) composer, (Integer) changed));
    public static Function2 seasonsSteps = ComposableLambdaKt.composableLambdaInstance(1483751383, false,
            (Function2) (composer, changed) -> seasonsStepsContent((Composer) composer, (Integer) changed));
    public static Function3 seasonsCard = ComposableLambdaKt.composableLambdaInstance(-1314562952, false,
            (Function3) (scope, composer, changed) -> seasonsCardContent((ty4) scope, (Composer) composer, (Integer) changed));
    /**
     * Section 6 trio: header, three-step body and card.
     */
    public static Function3 episodesHeader = ComposableLambdaKt.composableLambdaInstance(-29500423, false,
            (Function3) (scope, composer, changed) -> episodesHeaderContent((ty4) scope, (Composer) composer, (Integer) changed));
    public static Function2 episodesSteps = ComposableLambdaKt.composableLambdaInstance(-241090855, false,
            (Function2) (composer, changed) -> episodesStepsContent((Composer) composer, (Integer) changed));
    public static Function3 episodesCard = ComposableLambdaKt.composableLambdaInstance(1255562106, false,
            (Function3) (scope, composer, changed) -> episodesCardContent((ty4) scope, (Composer) composer, (Integer) changed));
    /**
     * Section 7 trio; its body draws one paragraph of Text instead of steps.
     */
    public static Function3 downloadsHeader = ComposableLambdaKt.composableLambdaInstance(-1754342661, false,
            (Function3) (scope, composer, changed) -> downloadsHeaderContent((ty4) scope, (Composer) composer, (Integer) changed));
    public static Function2 downloadsText = ComposableLambdaKt.composableLambdaInstance(-1965933093, false,
            (Function2) (composer, changed) -> downloadsTextContent((Composer) composer, (Integer) changed));
    public static Function3 downloadsCard = ComposableLambdaKt.composableLambdaInstance(-469280132, false,
            (Function3) (scope, composer, changed) -> downloadsCardContent((ty4) scope, (Composer) composer, (Integer) changed));
    /**
     * Only field whose lambda casts its scope to tm7 instead of ty4; it is not referenced by any
     * other lambda in this class and is reached through getPlayerButtonLabel.
     */
    public static Function3 playerButtonLabel = ComposableLambdaKt.composableLambdaInstance(924081484, false,
            (Function3) (scope, composer, changed) -> playerButtonLabelContent((tm7) scope, (Composer) composer, (Integer) changed));
    /**
     * Section 8 trio: header, four-row tip list and card.
     */
    public static Function3 proTipsHeader = ComposableLambdaKt.composableLambdaInstance(2100844926, false,
            (Function3) (scope, composer, changed) -> proTipsHeaderContent((ty4) scope, (Composer) composer, (Integer) changed));
    public static Function2 proTipsList = ComposableLambdaKt.composableLambdaInstance(1889254494, false,
            (Function2) (composer, changed) -> proTipsListContent((Composer) composer, (Integer) changed));
    public static Function3 proTipsCard = ComposableLambdaKt.composableLambdaInstance(-909059841, false,
            (Function3) (scope, composer, changed) -> proTipsCardContent((ty4) scope, (Composer) composer, (Integer) changed));
    /**
     * Footer block; it has no paired body and builds its own Box and Column in footerContent.
     */
    public static Function3 footer = ComposableLambdaKt.composableLambdaInstance(376002688, false,
            (Function3) (scope, composer, changed) -> footerContent((ty4) scope, (Composer) composer, (Integer) changed));

    /**
     * Card for section 7: hands downloadsText to guideCard. The scope argument is not read here or
     * in any other method of this class.
     */
    public static Unit downloadsCardContent(ty4 scope, Composer composer, int changed) {
        // The first argument to shouldExecute is false only when bits 0 and 4 of changed read
        // exactly 16. With changed = 6, 6 & 0x11 = 0, so it is true and the body runs. With
        // changed = 16, the masked value is 16, so it is false and the composer may skip. With
        // changed = 17 the masked value is 17, so it is true again. The low bit is passed
        // separately as changed & 1.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Tracing is checked on both ends, so traceEventStart and traceEventEnd are only
            // paired while a trace is in progress.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-469280132, changed, -1,
                        "com.solbetec.screens.ComposableSingletons$AppUseGuideKt.lambda$-469280132.<anonymous> (AppUseGuide.kt:326)");
            }
            // The 6 is the changed value guideCard receives; what guideCard passes on to
            // downloadsText is decided inside guideCard.
            AppUseGuideKt.guideCard(downloadsText, composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps the UI emitted by the last run and moves the composer past this
            // group, so the slot positions of later siblings stay aligned.
            composer.skipToGroupEnd();
        }
        // Function3 and Function2 must return a value, and Unit.INSTANCE is the only value of
        // Kotlin's Unit type.
        return Unit.INSTANCE;
    }

    /**
     * Card for section 6; the same gate, trace and skip pattern as downloadsCardContent, with
     * episodesSteps as the content.
     */
    public static Unit episodesCardContent(ty4 scope, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1255562106, changed, -1,
                        "com.solbetec.screens.ComposableSingletons$AppUseGuideKt.lambda$1255562106.<anonymous> (AppUseGuide.kt:293)");
            }
            AppUseGuideKt.guideCard(episodesSteps, composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Header for section 4. The section number is literal text in the title, so moving the header
     * to another place on screen does not renumber it.
     */
    public static Unit titleDetailHeaderContent(ty4 scope, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1169504964, changed, -1,
                        "com.solbetec.screens.ComposableSingletons$AppUseGuideKt.lambda$-1169504964.<anonymous> (AppUseGuide.kt:213)");
            }
            // The icon comes from s74.a applied to t04.a_4.a(). The other headers pass the same
            // argument to a different function, so only that function selects the icon.
            AppUseGuideKt.sectionHeader(s74.a(t04.a_4.a()), "4. Title Detail Page", "Everything about a show", composer, 432);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of the section 1 card. Function2 bodies use a two-bit mask: with changed = 6, 6 & 3 =
     * 2, so the first argument is false and the composer may skip. With changed = 7 the masked
     * value is 3, and with changed = 0 it is 0, so in both cases it is true.
     */
    public static Unit findingContentStepsContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1778121848, changed, -1,
                        "com.solbetec.screens.ComposableSingletons$AppUseGuideKt.lambda$1778121848.<anonymous> (AppUseGuide.kt:129)");
            }
            // Only this body passes step numbers ("1", "2", "3"); every other guideStep call in
            // the class passes null there. The emoji in the strings are written as escaped UTF-16
            // surrogate pairs, two chars per symbol.
            AppUseGuideKt.guideStep("1", "Browse by Genre",
                    "Tap the \ud83c\udfad Genre icon in the bottom bar or the \u2630 menu. Pick a category tab \u2014 K Drama, C Drama, Anime, Hollywood, and more. Then tap any genre like Action, Romance or Thriller to see matching titles.",
                    composer, 438);
            // Dividers go only between steps, never after the last one, so three steps here
            // produce two dividers.
            AppUseGuideKt.showStepDivider(composer, 0);
            AppUseGuideKt.guideStep("2", "A\u2013Z Browse",
                    "Tap the \ud83d\udd24 A\u2013Z icon to browse titles alphabetically. Great when you already know the name.",
                    composer, 438);
            AppUseGuideKt.showStepDivider(composer, 0);
            // The last step is followed by no divider, so the card ends directly after the search
            // step.
            AppUseGuideKt.guideStep("3", "Search",
                    "Tap the \ud83d\udd0d Search icon on the top bar. Type a title name to find it instantly.", composer, 438);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Card for section 4, wrapping titleDetailSteps, the longest step list in the class.
     */
    public static Unit titleDetailCardContent(ty4 scope, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(115557565, changed, -1,
                        "com.solbetec.screens.ComposableSingletons$AppUseGuideKt.lambda$115557565.<anonymous> (AppUseGuide.kt:221)");
            }
            AppUseGuideKt.guideCard(titleDetailSteps, composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Header for section 8; the title names the app as literal text.
     */
    public static Unit proTipsHeaderContent(ty4 scope, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2100844926, changed, -1,
                        "com.solbetec.screens.ComposableSingletons$AppUseGuideKt.lambda$2100844926.<anonymous> (AppUseGuide.kt:426)");
            }
            AppUseGuideKt.sectionHeader(x85.a(t04.a_4.a()), "8. Pro Tips", "Get the most out of Tivella", composer, 432);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of the section 5 card: three unnumbered steps with a divider between each pair, which
     * gives two dividers.
     */
    public static Unit seasonsStepsContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1483751383, changed, -1,
                        "com.solbetec.screens.ComposableSingletons$AppUseGuideKt.lambda$1483751383.<anonymous> (AppUseGuide.kt:261)");
            }
            AppUseGuideKt.guideStep(null, "\ud83d\udcfa For TV Shows",
                    "Tap a season card (Season 1, Season 2 \u2026) to expand it. The Original version opens automatically.",
                    composer, 438);
            AppUseGuideKt.showStepDivider(composer, 0);
            AppUseGuideKt.guideStep(null, "\ud83c\udfac For Movies",
                    "Instead of seasons, you'll see 'Available Versions'. All qualities are listed directly \u2014 no extra tapping.",
                    composer, 438);
            AppUseGuideKt.showStepDivider(composer, 0);
            // This step's description embeds flag symbols as escaped surrogate pairs, so its Java
            // string length is larger than the number of symbols shown.
            AppUseGuideKt.guideStep(null, "\ud83c\udf10 Audio Versions",
                    "Each row shows a flag emoji (\ud83c\uddec\ud83c\udde7 \ud83c\uddee\ud83c\uddf3 \ud83c\uddf0\ud83c\uddf7 \u2026) for the audio language. The ORIGINAL tag marks the non-dubbed version. Tap any version to see its episodes.",
                    composer, 438);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Header for section 2; it follows the same shape as the other sectionHeader wrappers, with
     * only the icon function and the two strings changed.
     */
    public static Unit readingGridHeaderContent(ty4 scope, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2014787784, changed, -1,
                        "com.solbetec.screens.ComposableSingletons$AppUseGuideKt.lambda$-2014787784.<anonymous> (AppUseGuide.kt:153)");
            }
            AppUseGuideKt.sectionHeader(ts3.a(t04.a_4.a()), "2. Reading the Grid", "What the badges and stars mean", composer, 432);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Card for section 3; passes sortingOptions, which, unlike the step bodies, emits its own Row
     * node.
     */
    public static Unit sortingCardContent(ty4 scope, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1840399803, changed, -1,
                        "com.solbetec.screens.ComposableSingletons$AppUseGuideKt.lambda$1840399803.<anonymous> (AppUseGuide.kt:194)");
            }
            AppUseGuideKt.guideCard(sortingOptions, composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the guide's opening banner by hand rather than through a helper. It emits a Box node,
     * a Column inside it and a Row inside the Column, each through the same sequence: applier
     * check, startReusableNode, create or reuse, then property updates. It closes them with three
     * endNode calls in reverse order.
     */
    public static Unit guideHeaderContent(ty4 scope, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(941705343, changed, -1,
                        "com.solbetec.screens.ComposableSingletons$AppUseGuideKt.lambda$941705343.<anonymous> (AppUseGuide.kt:83)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            // Only the Box gets this styled modifier; the Column and Row below are given the bare
            // Modifier.Companion.
            Modifier clipped = ClipKt.clip(SizeKt.h(modifier, 0.0F, 1, null), RoundedCornerShapeKt.c(Dp.k(20.0F)));
            MaterialTheme theme = MaterialTheme.INSTANCE;
            // The same stability value is passed to every MaterialTheme lookup in this method, so
            // the color scheme and typography are read the same way each time.
            int themeStable = MaterialTheme.$stable;
            Modifier boxModifier = PaddingKt.m(BackgroundKt.b(clipped, theme.getColorScheme(composer, themeStable).h0(), null, 2, null), Dp.k(20.0F));
            Alignment.Companion alignment = Alignment.Companion;
            // The Box layout policy is taken from maybeCachedBoxMeasurePolicy with the alignment
            // from alignment.o() and false as its second argument.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.o(), false);
            // Long.hashCode folds the 64-bit composite key to an int by XOR of its two halves,
            // (int)(v ^ (v >>> 32)). For example, a key of 0x0000000100000002 gives 1 ^ 2 = 3, and
            // that int is what the node stores.
            int boxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            // The local map and the materialized modifier are captured before the node is started,
            // so they reflect this position in the composition.
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 boxFactory = node.getConstructor();
            // invalidApplier is called when no applier is attached, before any node group is
            // opened.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Opens the Box node group. It must be balanced by the endNode at the end of the
            // block, or every later group in the composition would be misplaced.
            composer.startReusableNode();
            // getInserting is true the first time this position is composed, and then a new node
            // is built from the factory. On later recompositions the node already exists and
            // useNode reuses it.
            if (composer.getInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            // The updater calls below hand each value prepared above (measure policy, locals, key
            // hash, modifier) to its matching ComposeUiNode setter on the current node.
            Composer boxUpdater = Updater.d(composer);
            Updater.j(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
            Updater.j(boxUpdater, boxLocals, node.getSetResolvedCompositionLocals());
            Updater.j(boxUpdater, boxKeyHash, node.getSetCompositeKeyHash());
            Updater.i(boxUpdater, node.j());
            Updater.j(boxUpdater, boxMaterialized, node.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Arrangement arrangement = Arrangement.INSTANCE;
            // The Column's measure policy is computed while the Box node is open, so the Column
            // becomes the Box's child.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.j(), alignment.k(), composer, 0);
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 columnFactory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Second nested node: the Column, opened inside the still-open Box.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = Updater.d(composer);
            Updater.j(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            Updater.j(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Updater.j(columnUpdater, columnKeyHash, node.getSetCompositeKeyHash());
            Updater.i(columnUpdater, node.j());
            Updater.j(columnUpdater, columnMaterialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Alignment.Vertical rowAlignment = alignment.i();
            // The Row policy is built with a changed mask of 48, while the Column policy above
            // used 0.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.i(), rowAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 rowFactory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Third nested node: the Row, opened inside the Column. It holds the icon, a spacer
            // and the title.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = Updater.d(composer);
            Updater.j(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            Updater.j(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            Updater.j(rowUpdater, rowKeyHash, node.getSetCompositeKeyHash());
            Updater.i(rowUpdater, node.j());
            Updater.j(rowUpdater, rowMaterialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            ImageVector icon = pn5.a(r04.a);
            // The icon tint and the title color below both come from the color scheme's R(), so
            // the two always share one color.
            long tint = theme.getColorScheme(composer, themeStable).R();
            IconKt.Icon_ww6aTOc_3(icon, null, SizeKt.q(modifier, Dp.k(28.0F)), tint, composer, 432, 0);
            SpacerKt.Spacer(SizeKt.v(modifier, Dp.k(10.0F)), composer, 6);
            TextStyle titleStyle = theme.getTypography(composer, themeStable).q();
            FontWeight titleWeight = FontWeight.Companion.b();
            // The title gets FontWeight.Companion.b() and the typography's q() style; the long
            // trailing integers are the changed and default masks for Text_Nvy7gAk's argument
            // list.
            TextKt.Text_Nvy7gAk("How to Use Tivella", null, theme.getColorScheme(composer, themeStable).R(), null, 0L, null, titleWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572870, 0, 131002);
            // Closes the Row first, so the spacer and body text that follow become Column children
            // below the row instead of joining it.
            composer.endNode();
            SpacerKt.Spacer(SizeKt.i(modifier, Dp.k(8.0F)), composer, 6);
            TextStyle bodyStyle = theme.getTypography(composer, themeStable).c();
            // The body text color is built from the same R() color passed through Color.n with
            // 0.85F.
            TextKt.Text_Nvy7gAk("A quick guide to finding, watching, and downloading your favourite dramas, movies and shows.",
                    null, Color.n(theme.getColorScheme(composer, themeStable).R(), 0.85F, 0.0F, 0.0F, 0.0F, 14, null), null, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 131066);
            // These two endNode calls close the Column and then the Box. Together with the one
            // above they match the three startReusableNode calls in reverse order.
            composer.endNode();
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
     * Card for section 2; passes readingGridSteps to guideCard with the same changed value 6 as
     * every other card.
     */
    public static Unit readingGridCardContent(ty4 scope, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-729725255, changed, -1,
                        "com.solbetec.screens.ComposableSingletons$AppUseGuideKt.lambda$-729725255.<anonymous> (AppUseGuide.kt:161)");
            }
            AppUseGuideKt.guideCard(readingGridSteps, composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Header for section 1; its icon function is oz7.a, and the title and subtitle are literal
     * strings.
     */
    public static Unit findingContentHeaderContent(ty4 scope, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-289945546, changed, -1,
                        "com.solbetec.screens.ComposableSingletons$AppUseGuideKt.lambda$-289945546.<anonymous> (AppUseGuide.kt:120)");
            }
            AppUseGuideKt.sectionHeader(oz7.a(t04.a_4.a()), "1. Finding Content", "Three ways to discover titles", composer, 432);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Label lambda that draws an icon, a spacer and a text label, with no node built by hand here.
     * Its tm7 scope is cast but never read.
     */
    public static Unit playerButtonLabelContent(tm7 scope, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(924081484, changed, -1,
                        "com.solbetec.screens.ComposableSingletons$AppUseGuideKt.lambda$924081484.<anonymous> (AppUseGuide.kt:397)");
            }
            // The icon is looked up from t04.a_4.a() like the section icons, but through df6.a.
            ImageVector icon = df6.a(t04.a_4.a());
            Modifier.Companion modifier = Modifier.Companion;
            // Passes 0L for the tint and 8 as the last mask, so this Icon call differs from the
            // guideHeader one, which supplies an explicit theme color.
            IconKt.Icon_ww6aTOc_3(icon, null, SizeKt.q(modifier, Dp.k(18.0F)), 0L, composer, 432, 8);
            SpacerKt.Spacer(SizeKt.v(modifier, Dp.k(8.0F)), composer, 6);
            TextStyle labelStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).C();
            // The label uses FontWeight.Companion.a() and the typography's C() style, the same
            // style as the footer title.
            TextKt.Text_Nvy7gAk("Get YUX Player", null, 0L, null, 0L, null, FontWeight.Companion.a(), null, 0L, null, null, 0L, 0, false,
                    0, 0, null, labelStyle, composer, 1572870, 0, 131006);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Header for section 5; the "&" in the title is plain text.
     */
    public static Unit seasonsHeaderContent(ty4 scope, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1400620094, changed, -1,
                        "com.solbetec.screens.ComposableSingletons$AppUseGuideKt.lambda$1400620094.<anonymous> (AppUseGuide.kt:252)");
            }
            AppUseGuideKt.sectionHeader(ii9.a(t04.a_4.a()), "5. Seasons & Versions", "How to reach the episodes", composer, 432);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Card for section 8, wrapping proTipsList.
     */
    public static Unit proTipsCardContent(ty4 scope, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-909059841, changed, -1,
                        "com.solbetec.screens.ComposableSingletons$AppUseGuideKt.lambda$-909059841.<anonymous> (AppUseGuide.kt:434)");
            }
            AppUseGuideKt.guideCard(proTipsList, composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Header for section 6; the icon comes from es6.a.
     */
    public static Unit episodesHeaderContent(ty4 scope, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-29500423, changed, -1,
                        "com.solbetec.screens.ComposableSingletons$AppUseGuideKt.lambda$-29500423.<anonymous> (AppUseGuide.kt:285)");
            }
            AppUseGuideKt.sectionHeader(es6.a(t04.a_4.a()), "6. Episodes & Quality", "Choose what to play", composer, 432);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of the section 7 card: one paragraph instead of a step list, so it needs no dividers.
     */
    public static Unit downloadsTextContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1965933093, changed, -1,
                        "com.solbetec.screens.ComposableSingletons$AppUseGuideKt.lambda$-1965933093.<anonymous> (AppUseGuide.kt:327)");
            }
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            // Uses the same typography c() style as the guide banner's body text, but colors it
            // with the color scheme's Y() instead.
            TextStyle bodyStyle = theme.getTypography(composer, themeStable).c();
            TextKt.Text_Nvy7gAk("Tap the \u2b07\ufe0f Downloads icon in the bottom bar to see everything you've saved for offline viewing. Downloads play without an internet connection \u2014 perfect for travel or low-signal areas.",
                    null, theme.getColorScheme(composer, themeStable).Y(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, bodyStyle, composer, 6, 0, 131066);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of the section 8 card: four proTipRow calls, each with its own icon and one sentence,
     * and no dividers between them.
     */
    public static Unit proTipsListContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1889254494, changed, -1,
                        "com.solbetec.screens.ComposableSingletons$AppUseGuideKt.lambda$1889254494.<anonymous> (AppUseGuide.kt:435)");
            }
            // The t04 value is read once into a local, and each icon function receives icons.a().
            t04 icons = t04.a_4;
            // Each tip passes 48 as its changed mask, while the guideStep calls in the other
            // bodies pass 438.
            AppUseGuideKt.proTipRow(kea.a(icons.a()), "Rotate your device to switch the grid from 2 columns to 4 for a wider view.", composer, 48);
            AppUseGuideKt.proTipRow(wq9.a(icons.a()),
                    "Looking for Hindi, Tamil or Telugu audio? Open a season and pick the row with the \ud83c\uddee\ud83c\uddf3 flag.",
                    composer, 48);
            AppUseGuideKt.proTipRow(xq0.a(icons.a()), "The NEW badge refreshes every day \u2014 check back often for freshly added titles.",
                    composer, 48);
            // This tip's icon call, ft9.a(icons.a()), is the same one sortingHeaderContent uses.
            // Its wording quotes the 'Recent' and 'Popular' labels shown by sortingOptionsContent.
            AppUseGuideKt.proTipRow(ft9.a(icons.a()),
                    "Sort by 'Recent' to find the latest releases first, or by 'Popular' to see what everyone is watching.",
                    composer, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of the section 6 card: three unnumbered steps with two dividers.
     */
    public static Unit episodesStepsContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-241090855, changed, -1,
                        "com.solbetec.screens.ComposableSingletons$AppUseGuideKt.lambda$-241090855.<anonymous> (AppUseGuide.kt:294)");
            }
            // The description has a "\n", so the badge list starts on a second line inside the
            // step text.
            AppUseGuideKt.guideStep(null, "\ud83c\udf9a\ufe0f Quality Badges",
                    "Each episode row has a coloured quality badge:\n\ud83d\udfe2 1080p  \u2022  \ud83d\udd35 720p  \u2022  \ud83d\udfe0 540p  \u2022  \ud83d\udd34 360p",
                    composer, 438);
            AppUseGuideKt.showStepDivider(composer, 0);
            AppUseGuideKt.guideStep(null, "\ud83c\udf9e\ufe0f Multiple Qualities",
                    "If an episode has more than one quality, it shows an 'Episode 5 \u00b7 2 qualities' header and lists each quality underneath.",
                    composer, 438);
            AppUseGuideKt.showStepDivider(composer, 0);
            AppUseGuideKt.guideStep(null, "\u25b6\ufe0f Playing",
                    "Tap any episode row to start watching. The file size is shown under the title so you know what you're streaming.",
                    composer, 438);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Header for section 3; it shares its icon call with the fourth pro tip.
     */
    public static Unit sortingHeaderContent(ty4 scope, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(555337274, changed, -1,
                        "com.solbetec.screens.ComposableSingletons$AppUseGuideKt.lambda$555337274.<anonymous> (AppUseGuide.kt:186)");
            }
            AppUseGuideKt.sectionHeader(ft9.a(t04.a_4.a()), "3. Sorting the List", "Pick how you want to see titles", composer, 432);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Closing footer block: a spacer, then a hand-built Box holding a Column with an icon, a title
     * and a line of text. Only two nodes are opened, so only two endNode calls follow.
     */
    public static Unit footerContent(ty4 scope, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(376002688, changed, -1,
                        "com.solbetec.screens.ComposableSingletons$AppUseGuideKt.lambda$376002688.<anonymous> (AppUseGuide.kt:458)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            // The spacer is emitted before the Box is started, so it belongs to the caller's
            // layout rather than to the Box.
            SpacerKt.Spacer(SizeKt.i(modifier, Dp.k(8.0F)), composer, 6);
            Modifier clipped = ClipKt.clip(SizeKt.h(modifier, 0.0F, 1, null), RoundedCornerShapeKt.c(Dp.k(16.0F)));
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            // The background color is the color scheme's y0() passed through Color.n with 0.5F,
            // and the corner shape uses 16 dp here against 20 dp in the banner.
            Modifier boxModifier = PaddingKt.m(BackgroundKt.b(clipped, Color.n(theme.getColorScheme(composer, themeStable).y0(), 0.5F, 0.0F, 0.0F, 0.0F, 14, null), null, 2,
                    null), Dp.k(16.0F));
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.e(), false);
            int boxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 boxFactory = node.getConstructor();
            // This uses the same node protocol as in guideHeaderContent: applier check,
            // startReusableNode, then createNode on first insert or useNode on recomposition.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            Composer boxUpdater = Updater.d(composer);
            Updater.j(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
            Updater.j(boxUpdater, boxLocals, node.getSetResolvedCompositionLocals());
            Updater.j(boxUpdater, boxKeyHash, node.getSetCompositeKeyHash());
            Updater.i(boxUpdater, node.j());
            Updater.j(boxUpdater, boxMaterialized, node.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Alignment.Horizontal columnAlignment = alignment.g();
            // The Column policy receives alignment.g() with mask 48, unlike the banner Column,
            // which used alignment.k() with 0.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.j(), columnAlignment, composer, 48);
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 columnFactory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = Updater.d(composer);
            Updater.j(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            Updater.j(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
            Updater.j(columnUpdater, columnKeyHash, node.getSetCompositeKeyHash());
            Updater.i(columnUpdater, node.j());
            Updater.j(columnUpdater, columnMaterialized, node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The icon is passed a null modifier and mask 4, and its tint comes from the color
            // scheme's g0().
            IconKt.Icon_ww6aTOc_3(fo8.a(t04.a_4.a()), null, null, theme.getColorScheme(composer, themeStable).g0(), composer, 48, 4);
            SpacerKt.Spacer(SizeKt.i(modifier, Dp.k(6.0F)), composer, 6);
            TextStyle titleStyle = theme.getTypography(composer, themeStable).C();
            // The title uses the C() style and FontWeight a(), like the player button label.
            TextKt.Text_Nvy7gAk("Enjoying Tivella?", null, 0L, null, 0L, null, FontWeight.Companion.a(), null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 1572870, 0, 131006);
            SpacerKt.Spacer(SizeKt.i(modifier, Dp.k(2.0F)), composer, 6);
            TextStyle bodyStyle = theme.getTypography(composer, themeStable).e();
            // The body text uses the e() style and the Z() color, the same pairing as the
            // explanation under the sort chips.
            TextKt.Text_Nvy7gAk("Keep exploring \u2014 new titles are added every day.", null,
                    theme.getColorScheme(composer, themeStable).Z(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, composer, 6, 0, 131066);
            // The first endNode closes the Column and the second closes the Box, matching the two
            // startReusableNode calls above.
            composer.endNode();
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
     * Body of the section 2 card: three unnumbered steps, two dividers.
     */
    public static Unit readingGridStepsContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(53279610, changed, -1,
                        "com.solbetec.screens.ComposableSingletons$AppUseGuideKt.lambda$53279610.<anonymous> (AppUseGuide.kt:162)");
            }
            AppUseGuideKt.guideStep(null, "\u2b50 Star Rating",
                    "The star rating under each poster shows how popular the title is, based on real user activity.",
                    composer, 438);
            AppUseGuideKt.showStepDivider(composer, 0);
            // The seven-day rule and the badge position here are only text in the guide; nothing
            // in this class computes them.
            AppUseGuideKt.guideStep(null, "\ud83d\udd34 NEW Badge",
                    "Titles added within the last 7 days get a red NEW tag at the top-left of the poster.", composer, 438);
            AppUseGuideKt.showStepDivider(composer, 0);
            AppUseGuideKt.guideStep(null, "\ud83d\udcc5 Year Badge", "The release year appears at the bottom-right of every poster.", composer,
                    438);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Header for section 7; the icon comes from nj2.a.
     */
    public static Unit downloadsHeaderContent(ty4 scope, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1754342661, changed, -1,
                        "com.solbetec.screens.ComposableSingletons$AppUseGuideKt.lambda$-1754342661.<anonymous> (AppUseGuide.kt:318)");
            }
            AppUseGuideKt.sectionHeader(nj2.a(t04.a_4.a()), "7. Downloads", "Watch offline", composer, 432);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of the section 4 card: the longest list in the class, with four steps and three
     * dividers.
     */
    public static Unit titleDetailStepsContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(898562430, changed, -1,
                        "com.solbetec.screens.ComposableSingletons$AppUseGuideKt.lambda$898562430.<anonymous> (AppUseGuide.kt:222)");
            }
            AppUseGuideKt.guideStep(null, "\ud83d\udcd6 Story & Info",
                    "Tap any poster to open its detail page. You'll see the poster, story, cast, release date, runtime and genre tags.",
                    composer, 438);
            AppUseGuideKt.showStepDivider(composer, 0);
            // The description's example genre is plain text; this step only renders it.
            AppUseGuideKt.guideStep(null, "\ud83c\udfad Genre Chips",
                    "Tap a genre tag (e.g. Romance) to instantly open a grid of similar titles.", composer, 438);
            AppUseGuideKt.showStepDivider(composer, 0);
            AppUseGuideKt.guideStep(null, "\ud83d\udc65 Cast", "Scroll the Cast row horizontally. Tap any actor to see all their titles.",
                    composer, 438);
            AppUseGuideKt.showStepDivider(composer, 0);
            AppUseGuideKt.guideStep(null, "\u2728 Related Titles", "At the bottom, a row of recommended titles you might also enjoy.", composer,
                    438);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of the section 3 card. It opens one Row node by hand for three chips, closes it, then
     * adds a spacer and an explanation below the Row.
     */
    public static Unit sortingOptionsContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1671562628, changed, -1,
                        "com.solbetec.screens.ComposableSingletons$AppUseGuideKt.lambda$-1671562628.<anonymous> (AppUseGuide.kt:195)");
            }
            // The Row arrangement is built from Arrangement.INSTANCE.q with 8 dp, and the Row's
            // vertical alignment is Alignment.Companion.l().
            Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.q(Dp.k(8.0F));
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.l(), composer, 6);
            int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 rowFactory = node.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Only one node is opened in this body, so the single endNode after the chips must
            // come before the spacer. Otherwise the spacer and text would land inside the Row.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = Updater.d(composer);
            Updater.j(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            Updater.j(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
            Updater.j(rowUpdater, rowKeyHash, node.getSetCompositeKeyHash());
            Updater.i(rowUpdater, node.j());
            Updater.j(rowUpdater, rowMaterialized, node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            t04 icons = t04.a_4;
            // The first two chips take their icons from t04.a_4.a(). The third uses r04.a, the
            // same argument as the guide banner icon.
            AppUseGuideKt.sortOptionChip(t50.a(icons.a()), "Recommended", "Default ranking", composer, 432);
            AppUseGuideKt.sortOptionChip(nw3.a(icons.a()), "Recent", "Newest first", composer, 432);
            AppUseGuideKt.sortOptionChip(ur9.a(r04.a), "Popular", "Top rated", composer, 432);
            // Closes the Row. The spacer and Text after it are emitted into whatever layout
            // guideCard provides.
            composer.endNode();
            SpacerKt.Spacer(SizeKt.i(modifier, Dp.k(12.0F)), composer, 6);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            TextStyle bodyStyle = theme.getTypography(composer, themeStable).e();
            // The paragraph describes sorting and endless loading only as text; no sorting or
            // loading happens in this class.
            TextKt.Text_Nvy7gAk("Tap any chip at the top of the grid to reload the list with that sort. The list scrolls endlessly \u2014 as you reach the bottom, more titles load automatically.",
                    null, theme.getColorScheme(composer, themeStable).Z(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, bodyStyle, composer, 6, 0, 131066);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Card for section 1, wrapping findingContentSteps, the only step list with numbered steps.
     */
    public static Unit findingContentCardContent(ty4 scope, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(995116983, changed, -1,
                        "com.solbetec.screens.ComposableSingletons$AppUseGuideKt.lambda$995116983.<anonymous> (AppUseGuide.kt:128)");
            }
            AppUseGuideKt.guideCard(findingContentSteps, composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Card for section 5, wrapping seasonsSteps.
     */
    public static Unit seasonsCardContent(ty4 scope, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1314562952, changed, -1,
                        "com.solbetec.screens.ComposableSingletons$AppUseGuideKt.lambda$-1314562952.<anonymous> (AppUseGuide.kt:260)");
            }
            AppUseGuideKt.guideCard(seasonsSteps, composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each getter returns its static field directly. The class has one getter for each of its
     * nineteen Function3 fields, and none for the eight Function2 bodies, which are only used
     * inside the class as guideCard arguments.
     */
    public final Function3 getTitleDetailHeader() {
        return titleDetailHeader;
    }

    public final Function3 getSeasonsCard() {
        return seasonsCard;
    }

    public final Function3 getDownloadsHeader() {
        return downloadsHeader;
    }

    public final Function3 getReadingGridHeader() {
        return readingGridHeader;
    }

    public final Function3 getFindingContentHeader() {
        return findingContentHeader;
    }

    public final Function3 getEpisodesHeader() {
        return episodesHeader;
    }

    /**
     * Returns the section 7 card, whose content is the single-paragraph downloadsText body.
     */
    public final Function3 getDownloadsCard() {
        return downloadsCard;
    }

    public final Function3 getReadingGridCard() {
        return readingGridCard;
    }

    public final Function3 getProTipsCard() {
        return proTipsCard;
    }

    public final Function3 getTitleDetailCard() {
        return titleDetailCard;
    }

    public final Function3 getEpisodesCard() {
        return episodesCard;
    }

    public final Function3 getSeasonsHeader() {
        return seasonsHeader;
    }

    public final Function3 getSortingCard() {
        return sortingCard;
    }

    public final Function3 getProTipsHeader() {
        return proTipsHeader;
    }

    /**
     * Returns the footer, the only Function3 here that emits a node before its own Box.
     */
    public final Function3 getFooter() {
        return footer;
    }

    public final Function3 getSortingHeader() {
        return sortingHeader;
    }

    /**
     * Returns the only lambda typed for a tm7 scope; callers must invoke it with a tm7, or the
     * cast inside will throw.
     */
    public final Function3 getPlayerButtonLabel() {
        return playerButtonLabel;
    }

    /**
     * Returns the banner lambda, which builds the deepest hand-made node tree in the class: a Row
     * inside a Column inside a Box.
     */
    public final Function3 getGuideHeader() {
        return guideHeader;
    }

    public final Function3 getFindingContentCard() {
        return findingContentCard;
    }
}
