/*
 * Builds an app's about screen with Jetpack Compose, driving the Composer directly: every
 * composable takes a Composer and an int of change flags. AboutUsScreen reads the installed
 * version once. It then emits a full-size column holding a top app bar, a weighted lazy list and a
 * bottom app bar, with each navigation callback remembered against the NavController. The list
 * shows a hero card carrying the version, then six items supplied by
 * ComposableSingletons$AboutScreenKt. Each private composable opens a restart group, folds its
 * arguments into dirty bits, runs or skips its body, and registers a lambda that reruns it with
 * bit 0 forced.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * Holds only static members. The public *Preview methods forward straight to the private
 * composables with the caller's Composer and flags, so each behaves exactly as the function it
 * wraps.
 */
public abstract class AboutScreenKt {
    public static final void NewsletterCardPreview(Composer composer, int changed) {
        NewsletterCard(composer, changed);
    }

    /**
     * Renders InfoCard with fixed text. Because there are no parameters, the flags carry only the
     * force bit. With changed == 0 the first shouldExecute argument is false and a skipping
     * composer may jump the body; any nonzero value, such as the one the restart lambda passes,
     * runs it.
     */
    private static final void AboutInfoCard(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-671056975);
        if (restartComposer.shouldExecute(changed != 0, changed & 1)) {
            // Tracing is paired: traceEventStart runs only when tracing is on, and the matching
            // traceEventEnd after the body sits behind the same check, so an end is never emitted
            // without its start.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-671056975, changed, -1, "com.solbetec.screens.AboutInfoCard (AboutScreen.kt:286)");
            }
            // Passes 48 as flags, which presets the title's bit group (0x30), so InfoCard does not
            // compare the constant title and compares only icon and body. If both compare equal,
            // 48 & 0x93 = 16, plus 2 for the icon and 128 for the body, gives 146, the value that
            // lets InfoCard skip.
            InfoCard(s74.a(Icons.INSTANCE.getDefault()), "About ShowNest",
                    "ShowNest is your premier destination for discovering and watching the best dramas from around the world \u2014 Korean, Chinese, Thai, Japanese, and Hollywood.\n\nFrom timeless classics to the latest releases, we bring you hand-curated titles with multi-language subtitles, multiple qualities, and an ad-free experience for subscribers.",
                    restartComposer, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // A skipped body must still move the composer past this group's slots so that later
            // groups line up with their stored state.
            restartComposer.skipToGroupEnd();
        }
        // endRestartGroup yields null when nothing read in the group can invalidate it. Otherwise
        // the lambda given to updateScope is kept and later called with a fresh Composer to rerun
        // this function.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the flags the parent passed, not a recomputed value, so a rerun starts from
            // the same caller-supplied bits before the force bit is added.
            endRestartGroup.updateScope((nextComposer, force) -> AboutInfoCard$lambda$0(changed, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Composes the whole screen for one NavController. Bits 1–2 of changed describe navigator.
     * When the caller leaves them 0, changedInstance fills in 4 if the instance differs or 2 if it
     * is the same. The body may be skipped only when $dirty & 3 equals 2. For example, $dirty = 2
     * gives 2, so a skipping composer may skip; $dirty = 4 gives 0, which forces a run.
     */
    public static final void AboutUsScreen(NavController navigator, Composer composer, int changed) {
        int $dirty = changed;
        // Fallback that HeroCard shows as "Version Unknown" when the package lookup throws or
        // returns a null versionName.
        String version = "Unknown";
        Composer restartComposer = composer.startRestartGroup(1420590534);
        // Zero in bits 1–2 means the caller has no knowledge of navigator, so it is compared here;
        // any preset value is trusted as given.
        if ((changed & 6) == 0) {
            $dirty = (restartComposer.changedInstance(navigator) ? 4 : 2) | changed;
        }
        if (restartComposer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1420590534, $dirty, -1, "com.solbetec.screens.AboutUsScreen (AboutScreen.kt:61)");
            }
            // The Context comes from the composition local, so it is whatever the hosting view
            // provides, not necessarily an Activity.
            Context context = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The version is remembered with no key, so the package lookup runs only while this
            // slot is still empty, that is on first composition; later recompositions reuse the
            // stored string.
            Object versionValue = restartComposer.rememberedValue();
            if (versionValue == Composer.Companion.getEmpty()) {
                try {
                    // Flags 0 asks for the basic PackageInfo; only versionName is read from it.
                    String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                    if (versionName != null) {
                        version = versionName;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    // the version stays "Unknown" when the package info is unavailable
                }
                // Stores the outcome, including the "Unknown" fallback, so a failed lookup is not
                // repeated on every recomposition.
                restartComposer.updateRememberedValue(version);
                versionValue = version;
            }
            String appVersion = (String) versionValue;
            // Each top-bar callback is rebuilt only when changed(navigator) reports a different
            // NavController or its slot is still empty. Otherwise the same lambda instance is
            // handed back, so the top bar receives identical arguments across recompositions.
            boolean genreInvalid = restartComposer.changed(navigator);
            Object onGenreClick = restartComposer.rememberedValue();
            if (genreInvalid || onGenreClick == Composer.Companion.getEmpty()) {
                // The top bar's genre action goes to "drama_genre", the same route the bottom
                // bar's genre action uses.
                onGenreClick = (Function0) () -> AboutUsScreen$lambda$3$lambda$2(navigator);
                restartComposer.updateRememberedValue(onGenreClick);
            }
            Function0 topBarGenre = (Function0) onGenreClick;
            boolean navigateInvalid = restartComposer.changed(navigator);
            Object onNavigate = restartComposer.rememberedValue();
            if (navigateInvalid || onNavigate == Composer.Companion.getEmpty()) {
                // Forwards whatever route string the top bar supplies straight to navigate.
                onNavigate = (Function1) route -> AboutUsScreen$lambda$5$lambda$4(navigator, (String) route);
                restartComposer.updateRememberedValue(onNavigate);
            }
            Function1 topBarNavigate = (Function1) onNavigate;
            boolean searchInvalid = restartComposer.changed(navigator);
            Object onSearchClick = restartComposer.rememberedValue();
            if (searchInvalid || onSearchClick == Composer.Companion.getEmpty()) {
                // The top bar's search action goes to the "search" route.
                onSearchClick = (Function0) () -> AboutUsScreen$lambda$7$lambda$6(navigator);
                restartComposer.updateRememberedValue(onSearchClick);
            }
            Function0 topBarSearch = (Function0) onSearchClick;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The mask 1 in fillMaxSize$default leaves the fraction at its default; the 0.0F is
            // only a placeholder for that defaulted argument.
            Modifier columnModifier = SizeKt.fillMaxSize$default(modifierCompanion, 0.0F, 1, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            // The column stacks from the top and aligns children to the start. Its three children,
            // in emission order, are the top bar, the list and the bottom bar.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, columnModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.getConstructor();
            // Node emission follows one fixed sequence used throughout this class. It checks for
            // an applier, starts a reusable node, creates it when inserting or reuses the existing
            // one, hands measure policy, composition locals, key hash and modifier to the
            // ComposeUiNode setters, emits children, then calls endNode. Each startReusableNode
            // needs exactly one matching endNode later.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // getInserting is true when this slot has no node yet, so a new layout node is built
            // from the factory. On later passes the existing node is reused and only the setter
            // calls below touch it.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = Updater.d(restartComposer);
            Updater.j(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.j(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.j(updater, compositeKeyHash, nodeCompanion.getSetCompositeKeyHash());
            Updater.i(updater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            Updater.j(updater, materialized, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Emitted first so it sits at the top of the column. Its three callbacks are the
            // remembered lambdas, so recomposing the screen gives it new instances only when
            // navigator changed.
            AppBarsKt.TransparentTopAppBarAll(topBarGenre, topBarNavigate, topBarSearch, restartComposer, 0);
            // A weight of 1 lets the list take the height left over after both bars. The mask 2 in
            // weight$default leaves the fill argument at its default, and the false is a
            // placeholder.
            Modifier listModifier = ColumnScope.weight$default(columnScope, SizeKt.fillMaxSize$default(modifierCompanion, 0.0F, 1, null), 1.0F, false, 2, null);
            PaddingValues contentPadding = PaddingKt.f(Dp.k(16.0F), Dp.k(16.0F));
            Arrangement.HorizontalOrVertical itemSpacing = arrangement.spacedBy(Dp.k(16.0F));
            // The item builder is remembered only while its slot is empty, with no key. It
            // captures appVersion, which is itself remembered once above, so the captured string
            // always matches the stored one.
            Object listContent = restartComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (listContent == composerCompanion.getEmpty()) {
                listContent = (Function1) scope -> AboutUsScreen$lambda$9$lambda$8(appVersion, (LazyListScope) scope);
                restartComposer.updateRememberedValue(listContent);
            }
            // The content lambda registers the seven keyed items; see
            // AboutUsScreen$lambda$9$lambda$8 for their order.
            LazyDslKt.LazyColumn(listModifier, null, contentPadding, false, itemSpacing, null, null, false, null, (Function1) listContent, restartComposer, 805331328, 490);
            // The bottom-bar callbacks are keyed with changedInstance(navigator), whereas the
            // top-bar ones use changed(navigator). Each is rebuilt only when its check reports a
            // difference or its slot is empty.
            boolean demoIndexInvalid = restartComposer.changedInstance(navigator);
            Object toDemoIndex = restartComposer.rememberedValue();
            if (demoIndexInvalid || toDemoIndex == composerCompanion.getEmpty()) {
                // The bottom bar's first action goes to the "demoIndex" route.
                toDemoIndex = (Function0) () -> AboutUsScreen$lambda$11$lambda$10(navigator);
                restartComposer.updateRememberedValue(toDemoIndex);
            }
            Function0 bottomBarDemoIndex = (Function0) toDemoIndex;
            boolean downloadsInvalid = restartComposer.changedInstance(navigator);
            Object toDownloads = restartComposer.rememberedValue();
            if (downloadsInvalid || toDownloads == composerCompanion.getEmpty()) {
                // The downloads action goes to the "downloaded_list_screen" route.
                toDownloads = (Function0) () -> AboutUsScreen$lambda$13$lambda$12(navigator);
                restartComposer.updateRememberedValue(toDownloads);
            }
            Function0 bottomBarDownloads = (Function0) toDownloads;
            boolean bottomGenreInvalid = restartComposer.changedInstance(navigator);
            Object toGenre = restartComposer.rememberedValue();
            if (bottomGenreInvalid || toGenre == composerCompanion.getEmpty()) {
                // The bottom bar's genre action shares the "drama_genre" route with the top bar's.
                toGenre = (Function0) () -> AboutUsScreen$lambda$15$lambda$14(navigator);
                restartComposer.updateRememberedValue(toGenre);
            }
            Function0 bottomBarGenre = (Function0) toGenre;
            boolean browseAzInvalid = restartComposer.changedInstance(navigator);
            Object toBrowseAz = restartComposer.rememberedValue();
            if (browseAzInvalid || toBrowseAz == composerCompanion.getEmpty()) {
                toBrowseAz = (Function0) () -> AboutUsScreen$lambda$17$lambda$16(navigator);
                restartComposer.updateRememberedValue(toBrowseAz);
            }
            // The four actions are passed in order: demo index, downloads, genre, A–Z browse. The
            // trailing 16 sets bit 4 of the default mask, marking the fifth argument, passed as
            // null, as defaulted.
            AppBarsKt.BottomAppBarWithIcons(bottomBarDemoIndex, bottomBarDownloads, bottomBarGenre, (Function0) toBrowseAz, null, restartComposer, 0, 16);
            // Closes the column opened above. It comes after the bottom bar so that all three
            // children belong to that column.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // The rerun captures navigator together with the original flags, so the restarted call
            // sees the same arguments.
            endRestartGroup.updateScope((nextComposer, force) -> AboutUsScreen$lambda$18(navigator, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    public static final void WebPushInfoCardPreview(Composer composer, int changed) {
        WebPushInfoCard(composer, changed);
    }

    /**
     * Draws one line made of an icon and a label. Icon flags live in bits 1–3 and label flags in
     * bits 4–6; each is compared only when the caller leaves its group at 0. The run test masks
     * 0x13 (bit 0, icon bit 1, label bit 4) and allows a skip only at 18, meaning both compared
     * equal and nothing forced. Callers here pass 48, so only the icon is compared.
     */
    private static final void BenefitRow(ImageVector icon, String label, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1110488676);
        int $dirty;
        // For the icon, changed(icon) yields 4 when the value differs from the stored one and 2
        // when it is the same.
        if ((changed & 6) == 0) {
            $dirty = changed | (restartComposer.changed(icon) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        // Same rule for the label in the next bit group: 32 when it differs, 16 when it is the
        // same.
        int $dirty2 = (changed & 0x30) == 0 ? $dirty | (restartComposer.changed(label) ? 32 : 16) : $dirty;
        if (restartComposer.shouldExecute(($dirty2 & 0x13) != 18, $dirty2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1110488676, $dirty2, -1, "com.solbetec.screens.BenefitRow (AboutScreen.kt:464)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowModifier = PaddingKt.o(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null), 0.0F, Dp.k(5.0F), 1, null);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
            // Children align to the top of the row, so when a long label wraps, the icon stays
            // beside its first line.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, restartComposer, 48);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, rowModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = Updater.d(restartComposer);
            Updater.j(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.j(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.j(updater, compositeKeyHash, nodeCompanion.getSetCompositeKeyHash());
            Updater.i(updater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            Updater.j(updater, materialized, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            long iconTint = materialTheme.getColorScheme(restartComposer, themeStable).g0();
            // $dirty2 & 0xe forwards the icon's own change bits into the first-argument slot of
            // Icon, so the comparison already made here is reused rather than repeated.
            IconKt.Icon_ww6aTOc_3(icon, null, PaddingKt.q(SizeKt.size(modifierCompanion, Dp.k(18.0F)), 0.0F, Dp.k(2.0F), 0.0F, 0.0F, 13, null), iconTint, restartComposer,
                    $dirty2 & 0xe | 0x1b0, 0);
            SpacerKt.Spacer(SizeKt.width(modifierCompanion, Dp.k(10.0F)), restartComposer, 6);
            TextStyle textStyle = materialTheme.getTypography(restartComposer, themeStable).e();
            long textColor = materialTheme.getColorScheme(restartComposer, themeStable).Y();
            // The line height is fixed at 18 sp whatever the typography style passed at the end
            // sets.
            long lineHeight = TextUnitKt.getSp(18);
            // The label bits sit in 4–6. Shifting right by 3 and masking 0xe moves them into
            // Text's first-argument slot: a label that compared equal gives 16 >> 3 = 2, and 2 &
            // 0xe = 2. Weight 1 gives the text the width left after the icon and spacer, so long
            // labels wrap inside the row.
            TextKt.Text_Nvy7gAk(label, RowScope.weight$default(rowScope, modifierCompanion, 1.0F, false, 2, null), textColor, null, 0L, null, null, null, 0L, null, null, lineHeight,
                    0, false, 0, 0, null, textStyle, restartComposer, $dirty2 >> 3 & 0xe, 48, 129016);
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // The rerun captures both arguments along with the original flags.
            endRestartGroup.updateScope((nextComposer, force) -> BenefitRow$lambda$1(icon, label, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    public static final void WebsiteButtonPreview(Composer composer, int changed) {
        WebsiteButton(composer, changed);
    }

    public static final void WhatYouGetCardPreview(Composer composer, int changed) {
        WhatYouGetCard(composer, changed);
    }

    private static final void FooterSection(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(306406418);
        if (restartComposer.shouldExecute(changed != 0, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(306406418, changed, -1, "com.solbetec.screens.FooterSection (AboutScreen.kt:379)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnModifier = SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, restartComposer, 48);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, columnModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = Updater.d(restartComposer);
            Updater.j(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.j(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.j(updater, compositeKeyHash, nodeCompanion.getSetCompositeKeyHash());
            Updater.i(updater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            Updater.j(updater, materialized, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, Dp.k(8.0F)), restartComposer, 6);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            // The trailing 3 is a default mask with bits 0 and 1 set, so the first two divider
            // arguments, passed as null and 0.0F, take their defaults.
            DividerKt.HorizontalDivider_9IZ8Weo(null, 0.0F,
                    Color.n(materialTheme.getColorScheme(restartComposer, themeStable).f0(), 0.4F, 0.0F, 0.0F, 0.0F, 14, null), restartComposer, 0, 3);
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, Dp.k(12.0F)), restartComposer, 6);
            TextStyle taglineStyle = materialTheme.getTypography(restartComposer, themeStable).e();
            TextKt.Text_Nvy7gAk("Made with \u2764\ufe0f for drama lovers", null, materialTheme.getColorScheme(restartComposer, themeStable).Z(), null, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, taglineStyle, restartComposer, 6, 0, 131066);
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, Dp.k(4.0F)), restartComposer, 6);
            TextStyle copyrightStyle = materialTheme.getTypography(restartComposer, themeStable).w();
            TextKt.Text_Nvy7gAk("\u00a9 2026 ShowNest. All rights reserved.", null,
                    Color.n(materialTheme.getColorScheme(restartComposer, themeStable).Z(), 0.7F, 0.0F, 0.0F, 0.0F, 14, null), null, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, copyrightStyle, restartComposer, 6, 0, 131066);
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, Dp.k(8.0F)), restartComposer, 6);
            // A single node is opened in this method, so a single endNode closes it.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((nextComposer, force) -> FooterSection$lambda$2(changed, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Shows the logo, the title and "Version " followed by the given string inside a rounded,
     * padded box. With one argument, the same two-bit test as AboutUsScreen applies.
     * HeroItemContent passes 6: since 6 & 6 is nonzero, version is not compared, and 6 & 3 = 2, so
     * the body may be skipped whenever the composer is skipping.
     */
    private static final void HeroCard(String version, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1932787065);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = changed | (restartComposer.changed(version) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        if (restartComposer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1932787065, $dirty, -1, "com.solbetec.screens.HeroCard (AboutScreen.kt:116)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null), RoundedCornerShapeKt.c(Dp.k(20.0F)));
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            Modifier boxModifier = PaddingKt.m(BackgroundKt.b(clipped, materialTheme.getColorScheme(restartComposer, themeStable).h0(), null, 2, null), Dp.k(24.0F));
            Alignment.Companion alignment = Alignment.Companion;
            // Three nodes nest from here: an outer box centering its content, a horizontally
            // centered column, and the logo box. The three endNode calls further down close them
            // in reverse order.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
            int boxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap boxLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(restartComposer, boxModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 boxFactory = nodeCompanion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(boxFactory);
            } else {
                restartComposer.useNode();
            }
            Composer boxUpdater = Updater.d(restartComposer);
            Updater.j(boxUpdater, boxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.j(boxUpdater, boxLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.j(boxUpdater, boxKeyHash, nodeCompanion.getSetCompositeKeyHash());
            Updater.i(boxUpdater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            Updater.j(boxUpdater, boxMaterialized, nodeCompanion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Alignment.Horizontal horizontalAlignment = alignment.getCenterHorizontally();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, restartComposer, 48);
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap columnLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(restartComposer, modifierCompanion);
            Function0 columnFactory = nodeCompanion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnFactory);
            } else {
                restartComposer.useNode();
            }
            Composer columnUpdater = Updater.d(restartComposer);
            Updater.j(columnUpdater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.j(columnUpdater, columnLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.j(columnUpdater, columnKeyHash, nodeCompanion.getSetCompositeKeyHash());
            Updater.i(columnUpdater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            Updater.j(columnUpdater, columnMaterialized, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier logoBoxModifier = BackgroundKt.b(ClipKt.clip(SizeKt.size(modifierCompanion, Dp.k(88.0F)), RoundedCornerShapeKt.c(Dp.k(20.0F))), materialTheme.getColorScheme(restartComposer, themeStable).p0(), null,
                    2, null);
            MeasurePolicy logoMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
            int logoKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap logoLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier logoMaterialized = ComposedModifierKt.materializeModifier(restartComposer, logoBoxModifier);
            Function0 logoFactory = nodeCompanion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(logoFactory);
            } else {
                restartComposer.useNode();
            }
            Composer logoUpdater = Updater.d(restartComposer);
            Updater.j(logoUpdater, logoMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.j(logoUpdater, logoLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.j(logoUpdater, logoKeyHash, nodeCompanion.getSetCompositeKeyHash());
            Updater.i(logoUpdater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            Updater.j(logoUpdater, logoMaterialized, nodeCompanion.getSetModifier());
            // The image is clipped with the same rounded shape as its box and fills it. The second
            // argument, the content description, repeats the title text.
            ImageKt.Image(PainterResources_androidKt.painterResource(AppDrawables.logo, restartComposer, 0), "ShowNest",
                    ClipKt.clip(SizeKt.fillMaxSize$default(modifierCompanion, 0.0F, 1, null), RoundedCornerShapeKt.c(Dp.k(20.0F))), null, null, 0.0F, null, restartComposer, xj6.D | 0x30, 120);
            // Closes the logo box, so the spacer and the two texts below become children of the
            // column.
            restartComposer.endNode();
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, Dp.k(14.0F)), restartComposer, 6);
            TextStyle titleStyle = materialTheme.getTypography(restartComposer, themeStable).o();
            FontWeight titleWeight = FontWeight.Companion.b();
            TextKt.Text_Nvy7gAk("ShowNest", null, materialTheme.getColorScheme(restartComposer, themeStable).R(), null, 0L, null, titleWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, titleStyle, restartComposer, 1572870, 0, 131002);
            // Rebuilt on every run. For example, version "2.1" gives "Version 2.1", and the
            // fallback gives "Version Unknown".
            String versionText = "Version " + version;
            TextStyle versionStyle = materialTheme.getTypography(restartComposer, themeStable).c();
            TextKt.Text_Nvy7gAk(versionText, null, Color.n(materialTheme.getColorScheme(restartComposer, themeStable).R(), 0.75F, 0.0F, 0.0F, 0.0F, 14, null), null,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, versionStyle, restartComposer, 0, 0, 131066);
            // Closes the column, then the outer box, matching the two nodes started before the
            // logo box.
            restartComposer.endNode();
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // The rerun captures version, so a restart shows the string last passed in, not a
            // fresh lookup.
            endRestartGroup.updateScope((nextComposer, force) -> HeroCard$lambda$1(version, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * An outlined card showing an icon, a title and a body. Bits 1–3, 4–6 and 7–9 of changed
     * belong to icon, title and body, and each group left at 0 is filled from changed(). The body
     * may be skipped only when $dirty & 0x93 equals 146, that is 2 + 16 + 128 with bit 0 clear:
     * all three arguments compared equal and nothing forced.
     */
    private static final void InfoCard(ImageVector icon, String title, String body, Composer composer, int changed) {
        int $dirty = changed;
        Composer restartComposer = composer.startRestartGroup(358654568);
        if ((changed & 6) == 0) {
            $dirty = (restartComposer.changed(icon) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= restartComposer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // For body, 256 marks a difference and 128 marks the same value.
            $dirty |= restartComposer.changed(body) ? 256 : 128;
        }
        if (restartComposer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(358654568, $dirty, -1, "com.solbetec.screens.InfoCard (AboutScreen.kt:413)");
            }
            Modifier modifier = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null);
            RoundedCornerShape shape = RoundedCornerShapeKt.c(Dp.k(16.0F));
            float borderWidth = Dp.k(1.0F);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            BorderStroke border = BorderStrokeKt.a(borderWidth, Color.n(materialTheme.getColorScheme(restartComposer, themeStable).f0(), 0.6F, 0.0F, 0.0F, 0.0F, 14, null));
            // The card frame is shared with NewsletterCard and WhatYouGetCard: full width, the
            // same rounded shape, the same border and the same container colour source. The
            // content lambda is remembered under the key that InfoCardContent traces with. It
            // captures body, title and icon and hands them to InfoCardContent in that order.
            CardKt.OutlinedCard(modifier, shape,
                    CardDefaults.INSTANCE.outlinedCardColors_ro_MJ88(materialTheme.getColorScheme(restartComposer, themeStable).p0(), 0L, 0L, 0L, restartComposer, CardDefaults.$stable << 12, 14),
                    null, border,
                    ComposableLambdaKt.rememberComposableLambda(1026468980, true,
                    (Function3) (cardScope, contentComposer, contentChanged) -> InfoCardContent(body, title, icon, (ColumnScope) cardScope, (Composer) contentComposer,
                    ((Integer) contentChanged).intValue()), restartComposer, 54), restartComposer, 196614, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((nextComposer, force) -> InfoCard$lambda$7(icon, title, body, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Reads the Context from LocalContext and passes it into the card content, where only the
     * subscribe button uses it. It has no arguments, so the no-parameter skip rule described at
     * AboutInfoCard applies.
     */
    private static final void NewsletterCard(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1500736375);
        if (restartComposer.shouldExecute(changed != 0, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1500736375, changed, -1, "com.solbetec.screens.NewsletterCard (AboutScreen.kt:160)");
            }
            Context context = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier modifier = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null);
            RoundedCornerShape shape = RoundedCornerShapeKt.c(Dp.k(16.0F));
            float borderWidth = Dp.k(1.0F);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            BorderStroke border = BorderStrokeKt.a(borderWidth, Color.n(materialTheme.getColorScheme(restartComposer, themeStable).f0(), 0.6F, 0.0F, 0.0F, 0.0F, 14, null));
            // Same frame as InfoCard; only the content lambda differs, and it captures the context
            // for NewsletterCardContent.
            CardKt.OutlinedCard(modifier, shape,
                    CardDefaults.INSTANCE.outlinedCardColors_ro_MJ88(materialTheme.getColorScheme(restartComposer, themeStable).p0(), 0L, 0L, 0L, restartComposer, CardDefaults.$stable << 12, 14),
                    null, border,
                    ComposableLambdaKt.rememberComposableLambda(-82975509, true,
                    (Function3) (cardScope, contentComposer, contentChanged) -> NewsletterCardContent(context, (ColumnScope) cardScope, (Composer) contentComposer,
                    ((Integer) contentChanged).intValue()), restartComposer, 54), restartComposer, 196614, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((nextComposer, force) -> NewsletterCard$lambda$8(changed, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Reuses InfoCard with a fixed title and body. The 48 again presets the title's bits, so only
     * icon and body are compared.
     */
    private static final void WebPushInfoCard(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1058517648);
        if (restartComposer.shouldExecute(changed != 0, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1058517648, changed, -1, "com.solbetec.screens.WebPushInfoCard (AboutScreen.kt:273)");
            }
            InfoCard(j96.a(Icons.INSTANCE.getDefault()), "Enable Web Push Notifications",
                    "Want instant alerts when a new episode drops? After subscribing to the newsletter, click \"Enable Push Notifications\" on the same page. Your browser will ask for permission \u2014 tap Allow.\n\nYou'll receive browser notifications the moment we publish anything new. Perfect for never missing a release.",
                    restartComposer, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((nextComposer, force) -> WebPushInfoCard$lambda$0(changed, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * A full-width outlined button that opens the website through a view intent. Its label is a
     * fixed lambda from ComposableSingletons$AboutScreenKt.
     */
    private static final void WebsiteButton(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-446586801);
        if (restartComposer.shouldExecute(changed != 0, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-446586801, changed, -1, "com.solbetec.screens.WebsiteButton (AboutScreen.kt:350)");
            }
            Context context = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The click lambda is rebuilt only when changedInstance reports a different Context or
            // on first composition. The button therefore keeps one callback while the Context
            // stays the same, and always launches from the current one.
            boolean invalid = restartComposer.changedInstance(context);
            Object onClick = restartComposer.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0) () -> WebsiteButton$lambda$1$lambda$0(context);
                restartComposer.updateRememberedValue(onClick);
            }
            ButtonKt.OutlinedButton((Function0) onClick, SizeKt.height(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null), Dp.k(52.0F)), false, RoundedCornerShapeKt.c(Dp.k(12.0F)),
                    null, null, null, null, null, ComposableSingletons$AboutScreenKt.INSTANCE.getWebsiteButtonContent(), restartComposer, 805306416, 500);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((nextComposer, force) -> WebsiteButton$lambda$2(changed, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Uses the same card frame as InfoCard, but the content is a fixed lambda from
     * ComposableSingletons$AboutScreenKt, so no data flows in from this method.
     */
    private static final void WhatYouGetCard(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-384095403);
        if (restartComposer.shouldExecute(changed != 0, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-384095403, changed, -1, "com.solbetec.screens.WhatYouGetCard (AboutScreen.kt:300)");
            }
            Modifier modifier = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null);
            RoundedCornerShape shape = RoundedCornerShapeKt.c(Dp.k(16.0F));
            float borderWidth = Dp.k(1.0F);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            BorderStroke border = BorderStrokeKt.a(borderWidth, Color.n(materialTheme.getColorScheme(restartComposer, themeStable).f0(), 0.6F, 0.0F, 0.0F, 0.0F, 14, null));
            CardKt.OutlinedCard(modifier, shape,
                    CardDefaults.INSTANCE.outlinedCardColors_ro_MJ88(materialTheme.getColorScheme(restartComposer, themeStable).p0(), 0L, 0L, 0L, restartComposer, CardDefaults.$stable << 12, 14),
                    null, border, ComposableSingletons$AboutScreenKt.INSTANCE.getWhatYouGetCardContent(), restartComposer, 196614, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((nextComposer, force) -> WhatYouGetCard$lambda$0(changed, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * A–Z browse action of the bottom bar. The mask 6 in navigate$default marks navOptions and
     * navigator extras as defaulted, so only the route is applied; every navigate call in this
     * class uses the same mask.
     */
    public static Unit AboutUsScreen$lambda$17$lambda$16(NavController navigator) {
        NavController.navigate$default(navigator, "drama_browse_az", null, null, 6, null);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry registered by AboutUsScreen. The flags get bit 0 set before
     * updateChangedFlags, and each function hands that bit to shouldExecute as its force argument,
     * so the rerun does not skip.
     */
    public static Unit AboutUsScreen$lambda$18(NavController navigator, int changed, Composer composer, int force) {
        AboutUsScreen(navigator, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Registers seven items in a fixed order, each under a string key: hero, newsletter, webpush,
     * about, whatyouget, website, footer. Only the hero item is built here, because it needs the
     * version; the rest are fixed lambdas. Mask 2 in item$default leaves contentType at its
     * default. LazyColumn does not allow a key to repeat, so an added item needs a key of its own.
     */
    public static Unit AboutUsScreen$lambda$9$lambda$8(String version, LazyListScope listScope) {
        LazyListScope.item$default(listScope, "hero", null,
                ComposableLambdaKt.composableLambdaInstance(530604305, true,
                (Function3) (itemScope, itemComposer, itemChanged) -> HeroItemContent(version, (LazyItemScope) itemScope, (Composer) itemComposer, (Integer) itemChanged)), 2, null);
        ComposableSingletons$AboutScreenKt singletons = ComposableSingletons$AboutScreenKt.INSTANCE;
        LazyListScope.item$default(listScope, "newsletter", null, singletons.getNewsletterItem(), 2, null);
        LazyListScope.item$default(listScope, "webpush", null, singletons.getWebPushItem(), 2, null);
        LazyListScope.item$default(listScope, "about", null, singletons.getAboutItem(), 2, null);
        LazyListScope.item$default(listScope, "whatyouget", null, singletons.getWhatYouGetItem(), 2, null);
        LazyListScope.item$default(listScope, "website", null, singletons.getWebsiteItem(), 2, null);
        LazyListScope.item$default(listScope, "footer", null, singletons.getFooterItem(), 2, null);
        return Unit.INSTANCE;
    }

    /**
     * The top bar's genre action, routed to "drama_genre".
     */
    public static Unit AboutUsScreen$lambda$3$lambda$2(NavController navigator) {
        NavController.navigate$default(navigator, "drama_genre", null, null, 6, null);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for NewsletterCard, which forces the rerun the same way as the other restart
     * lambdas.
     */
    public static Unit NewsletterCard$lambda$8(int changed, Composer composer, int force) {
        NewsletterCard(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit AboutUsScreen$lambda$11$lambda$10(NavController navigator) {
        NavController.navigate$default(navigator, "demoIndex", null, null, 6, null);
        return Unit.INSTANCE;
    }

    public static Unit AboutUsScreen$lambda$13$lambda$12(NavController navigator) {
        NavController.navigate$default(navigator, "downloaded_list_screen", null, null, 6, null);
        return Unit.INSTANCE;
    }

    public static Unit WebsiteButton$lambda$2(int changed, Composer composer, int force) {
        WebsiteButton(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit AboutUsScreen$lambda$15$lambda$14(NavController navigator) {
        NavController.navigate$default(navigator, "drama_genre", null, null, 6, null);
        return Unit.INSTANCE;
    }

    /**
     * Subscribe action: builds an ACTION_VIEW intent for the newsletter signup page and starts it
     * from the given Context, leaving the choice of handling app to the system.
     */
    public static Unit openNewsletterSignup(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://newsletter.example/subscribe.php?website=YOUR_WEBSITE_ID"));
        // FLAG_ACTIVITY_NEW_TASK is needed because the context comes from LocalContext and may not
        // be an Activity, and starting an activity from a non-Activity context without it throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }

    public static Unit WebPushInfoCard$lambda$0(int changed, Composer composer, int force) {
        WebPushInfoCard(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for FooterSection, with the force bit set.
     */
    public static Unit FooterSection$lambda$2(int changed, Composer composer, int force) {
        FooterSection(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Card body for InfoCard: a padded column holding a header row (a circular icon badge, a
     * spacer and the title), then a spacer and the body text. It may skip only when (changed &
     * 0x11) == 16. For example, 16 allows a skip, while 17 forces a run. The three nodes it starts
     * (column, row, icon box) are closed innermost first.
     */
    public static Unit InfoCardContent(String body, String title, ImageVector icon, ColumnScope cardScope, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1026468980, changed, -1, "com.solbetec.screens.InfoCard.<anonymous> (AboutScreen.kt:425)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier contentModifier = PaddingKt.m(modifierCompanion, Dp.k(20.0F));
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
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
            Composer columnUpdater = Updater.d(composer);
            Updater.j(columnUpdater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.j(columnUpdater, columnLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.j(columnUpdater, columnKeyHash, nodeCompanion.getSetCompositeKeyHash());
            Updater.i(columnUpdater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            Updater.j(columnUpdater, columnMaterialized, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Alignment.Vertical rowAlignment = alignment.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), rowAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            Function0 rowFactory = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = Updater.d(composer);
            Updater.j(rowUpdater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.j(rowUpdater, rowLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.j(rowUpdater, rowKeyHash, nodeCompanion.getSetCompositeKeyHash());
            Updater.i(rowUpdater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            Updater.j(rowUpdater, rowMaterialized, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The badge is a square box clipped to a circle, with the icon centered inside it.
            Modifier circle = ClipKt.clip(SizeKt.size(modifierCompanion, Dp.k(40.0F)), RoundedCornerShapeKt.getCircleShape());
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            Modifier iconBoxModifier = BackgroundKt.b(circle, Color.n(materialTheme.getColorScheme(composer, themeStable).g0(), 0.12F, 0.0F, 0.0F, 0.0F, 14, null), null, 2,
                    null);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
            int boxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
            Function0 boxFactory = nodeCompanion.getConstructor();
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
            Updater.j(boxUpdater, boxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.j(boxUpdater, boxLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.j(boxUpdater, boxKeyHash, nodeCompanion.getSetCompositeKeyHash());
            Updater.i(boxUpdater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            Updater.j(boxUpdater, boxMaterialized, nodeCompanion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            long iconTint = materialTheme.getColorScheme(composer, themeStable).g0();
            // The icon has no content description; the title text beside it carries the meaning.
            IconKt.Icon_ww6aTOc_3(icon, null, SizeKt.size(modifierCompanion, Dp.k(22.0F)), iconTint, composer, 432, 0);
            // Closes the icon box; the spacer and title that follow are children of the header
            // row.
            composer.endNode();
            SpacerKt.Spacer(SizeKt.width(modifierCompanion, Dp.k(12.0F)), composer, 6);
            TextStyle titleStyle = materialTheme.getTypography(composer, themeStable).y();
            FontWeight titleWeight = FontWeight.Companion.a();
            TextKt.Text_Nvy7gAk(title, null, materialTheme.getColorScheme(composer, themeStable).Y(), null, 0L, null, titleWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 1572864, 0, 131002);
            // Closes the header row, so the spacer and body text stack in the column below it.
            composer.endNode();
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, Dp.k(12.0F)), composer, 6);
            TextStyle bodyStyle = materialTheme.getTypography(composer, themeStable).c();
            // The body line height is fixed at 22 sp regardless of the style passed last.
            TextKt.Text_Nvy7gAk(body, null, materialTheme.getColorScheme(composer, themeStable).Z(), null, 0L, null, null, null, 0L, null, null,
                    TextUnitKt.getSp(22), 0, false, 0, 0, null, bodyStyle, composer, 0, 48, 129018);
            // Closes the padded column opened first in this method.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit HeroCard$lambda$1(String version, int changed, Composer composer, int force) {
        HeroCard(version, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Item content for the "hero" key. It calls HeroCard with flags 6, which HeroCard reads as
     * "version needs no comparison", as traced at HeroCard. It skips under the same 0x11 test as
     * the card bodies.
     */
    public static Unit HeroItemContent(String version, LazyItemScope itemScope, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(530604305, changed, -1,
                        "com.solbetec.screens.AboutUsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AboutScreen.kt:93)");
            }
            HeroCard(version, composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Opens the website through an ACTION_VIEW intent, adding the same new-task flag as
     * openNewsletterSignup, since this Context also comes from LocalContext.
     */
    public static Unit WebsiteButton$lambda$1$lambda$0(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://shownest.example"));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }

    /**
     * The top bar's search action, routed to "search".
     */
    public static Unit AboutUsScreen$lambda$7$lambda$6(NavController navigator) {
        NavController.navigate$default(navigator, "search", null, null, 6, null);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for AboutInfoCard; bit 0 is set so the rerun is not skipped.
     */
    public static Unit AboutInfoCard$lambda$0(int changed, Composer composer, int force) {
        AboutInfoCard(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Body of the newsletter card: a header row with a badge and a title, a description, four
     * benefit rows, the subscribe button and a centered hint. It skips under the same 0x11 test as
     * InfoCardContent. The context argument is captured by NewsletterCard and used only for the
     * subscribe click.
     */
    public static Unit NewsletterCardContent(Context context, ColumnScope cardScope, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-82975509, changed, -1, "com.solbetec.screens.NewsletterCard.<anonymous> (AboutScreen.kt:174)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier contentModifier = PaddingKt.m(modifierCompanion, Dp.k(20.0F));
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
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
            Composer columnUpdater = Updater.d(composer);
            Updater.j(columnUpdater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.j(columnUpdater, columnLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.j(columnUpdater, columnKeyHash, nodeCompanion.getSetCompositeKeyHash());
            Updater.i(columnUpdater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            Updater.j(columnUpdater, columnMaterialized, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Alignment.Vertical rowAlignment = alignment.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), rowAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            Function0 rowFactory = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = Updater.d(composer);
            Updater.j(rowUpdater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.j(rowUpdater, rowLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.j(rowUpdater, rowKeyHash, nodeCompanion.getSetCompositeKeyHash());
            Updater.i(rowUpdater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            Updater.j(rowUpdater, rowMaterialized, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier circle = ClipKt.clip(SizeKt.size(modifierCompanion, Dp.k(40.0F)), RoundedCornerShapeKt.getCircleShape());
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            Modifier iconBoxModifier = BackgroundKt.b(circle, Color.n(materialTheme.getColorScheme(composer, themeStable).g0(), 0.12F, 0.0F, 0.0F, 0.0F, 14, null), null, 2,
                    null);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
            int boxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
            Function0 boxFactory = nodeCompanion.getConstructor();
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
            Updater.j(boxUpdater, boxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.j(boxUpdater, boxLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Updater.j(boxUpdater, boxKeyHash, nodeCompanion.getSetCompositeKeyHash());
            Updater.i(boxUpdater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            Updater.j(boxUpdater, boxMaterialized, nodeCompanion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Icons icons = Icons.INSTANCE;
            ImageVector headerIcon = oo0.a(icons.getDefault());
            long iconTint = materialTheme.getColorScheme(composer, themeStable).g0();
            IconKt.Icon_ww6aTOc_3(headerIcon, null, SizeKt.size(modifierCompanion, Dp.k(22.0F)), iconTint, composer, 432, 0);
            // Closes the badge box; the spacer and title after it are row children.
            composer.endNode();
            SpacerKt.Spacer(SizeKt.width(modifierCompanion, Dp.k(12.0F)), composer, 6);
            TextStyle titleStyle = materialTheme.getTypography(composer, themeStable).y();
            FontWeight titleWeight = FontWeight.Companion.a();
            TextKt.Text_Nvy7gAk("Stay in the Loop", null, materialTheme.getColorScheme(composer, themeStable).Y(), null, 0L, null, titleWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572870, 0, 131002);
            // Closes the header row, so everything below stacks in the column.
            composer.endNode();
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, Dp.k(12.0F)), composer, 6);
            TextStyle bodyStyle = materialTheme.getTypography(composer, themeStable).c();
            TextKt.Text_Nvy7gAk("Subscribe to our newsletter to get the latest drama releases, new episodes, breaking news, and exclusive updates \u2014 delivered straight to your inbox.",
                    null, materialTheme.getColorScheme(composer, themeStable).Z(), null, 0L, null, null, null, 0L, null, null, TextUnitKt.getSp(20), 0,
                    false, 0, 0, null, bodyStyle, composer, 0, 48, 129018);
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, Dp.k(16.0F)), composer, 6);
            // Each BenefitRow gets flags 48, which presets the label bits. Only the icon is
            // compared, since the four labels are constants.
            BenefitRow(r66.a(icons.getDefault()), "Be the first to know about new episodes", composer, 48);
            BenefitRow(j96.a(icons.getDefault()), "Get push notifications for breaking updates", composer, 48);
            BenefitRow(gt2.a(icons.getDefault()), "Receive curated email newsletters", composer, 48);
            BenefitRow(w8a.a(icons.getDefault()), "No spam \u2014 unsubscribe any time", composer, 48);
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, Dp.k(20.0F)), composer, 6);
            // The subscribe callback is keyed on the Context instance, so a new Context produces a
            // new lambda that launches from it.
            boolean invalid = composer.changedInstance(context);
            Object onSubscribeClick = composer.rememberedValue();
            if (invalid || onSubscribeClick == Composer.Companion.getEmpty()) {
                onSubscribeClick = (Function0) () -> openNewsletterSignup(context);
                composer.updateRememberedValue(onSubscribeClick);
            }
            // The button's container colour comes from the same colour-scheme member as the badge
            // icon tint above. Its label is a fixed lambda from
            // ComposableSingletons$AboutScreenKt.
            ButtonKt.Button((Function0) onSubscribeClick, SizeKt.height(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null), Dp.k(52.0F)), false, RoundedCornerShapeKt.c(Dp.k(12.0F)),
                    ButtonDefaults.INSTANCE.buttonColors_ro_MJ88(materialTheme.getColorScheme(composer, themeStable).g0(), 0L, 0L, 0L, composer, ButtonDefaults.$stable << 12, 14), null,
                    null, null, null, ComposableSingletons$AboutScreenKt.INSTANCE.getSubscribeButtonContent(), composer, 805306416, 484);
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, Dp.k(8.0F)), composer, 6);
            TextStyle hintStyle = materialTheme.getTypography(composer, themeStable).w();
            long hintColor = materialTheme.getColorScheme(composer, themeStable).Z();
            int centerAlign = TextAlign.Companion.getCenter();
            // The hint fills the card width, so the center alignment centers it across the card
            // rather than inside its own measured width.
            TextKt.Text_Nvy7gAk("Takes 10 seconds. Just your name and email.", SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null), hintColor, null, 0L, null,
                    null, null, 0L, null, TextAlign.h(centerAlign), 0L, 0, false, 0, 0, null, hintStyle, composer, 54, 0, 130040);
            // Closes the padded column; it is the only node still open at this point.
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
     * Restart entry for InfoCard; it captures all three arguments so the rerun draws the same
     * card.
     */
    public static Unit InfoCard$lambda$7(ImageVector icon, String title, String body, int changed, Composer composer, int force) {
        InfoCard(icon, title, body, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for WhatYouGetCard, with the force bit set.
     */
    public static Unit WhatYouGetCard$lambda$0(int changed, Composer composer, int force) {
        WhatYouGetCard(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Navigates to any route string the top bar passes, as given. A route missing from the graph
     * is rejected by NavController itself.
     */
    public static Unit AboutUsScreen$lambda$5$lambda$4(NavController navigator, String route) {
        NavController.navigate$default(navigator, route, null, null, 6, null);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for BenefitRow; it captures icon and label with the original flags.
     */
    public static Unit BenefitRow$lambda$1(ImageVector icon, String label, int changed, Composer composer, int force) {
        BenefitRow(icon, label, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void AboutInfoCardPreview(Composer composer, int changed) {
        AboutInfoCard(composer, changed);
    }

    /**
     * Unlike the other previews, this one needs an icon and a label from its caller. It passes the
     * caller's flags through unchanged, so those flags must follow BenefitRow's bit layout.
     */
    public static final void BenefitRowPreview(ImageVector icon, String label, Composer composer, int changed) {
        BenefitRow(icon, label, composer, changed);
    }

    public static final void FooterSectionPreview(Composer composer, int changed) {
        FooterSection(composer, changed);
    }
}
