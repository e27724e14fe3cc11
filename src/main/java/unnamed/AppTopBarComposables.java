/*
 * Holds a fixed set of top bar and drawer pieces, each a static field that wraps a lambda built by
 * j71.b from an int key, the flag false and a call to one static content method. When the lambda
 * is invoked, that content method tests composer.p with two values taken from changed. It then
 * either emits one Text or Icon call between guarded aj1.m and aj1.l calls, or calls composer.M.
 * The instance getters hand back the same static fields, and several fields produce identical
 * output that differs only in key and trace label.
 */
package unnamed;

// Composable lambda singletons used by the app top bar and the navigation drawer.
public final class AppTopBarComposables {

    /**
     * Shared singleton through which the instance getters at the end of the class are reached.
     * Static initializers run in textual order, so it exists before any of the lambda fields
     * below, and nothing it holds depends on them.
     */
    public static final AppTopBarComposables instance = new AppTopBarComposables();

    /**
     * The key given to j71.b is the same number titleContent passes to aj1.m, and every field
     * below pairs its key with its content method the same way. The lambda casts its second
     * argument to Integer and unboxes it into an int, so a null there throws NullPointerException
     * before titleContent runs.
     */
    public static zn3 titleText =
            j71.b(
                    -1014904091,
                    false,
                    (zn3) (composer, changed) ->
                            titleContent((xi1) composer, (Integer) changed)
            );

    /**
     * Wraps menuIconTintedContent under 1285118712, the key that method also reports to aj1.m;
     * like every field here it passes false as the second argument to j71.b.
     */
    public static zn3 menuIconTinted =
            j71.b(
                    1285118712,
                    false,
                    (zn3) (composer, changed) ->
                            menuIconTintedContent((xi1) composer, (Integer) changed)
            );

    /**
     * Points to searchIconTintedContent. This field and menuIconTinted are the only two whose
     * icons take their color from ColorsHolder instead of the scheme read through rh5.
     */
    public static zn3 searchIconTinted =
            j71.b(
                    -53029905,
                    false,
                    (zn3) (composer, changed) ->
                            searchIconTintedContent((xi1) composer, (Integer) changed)
            );

    /**
     * Wraps homeIconPrimaryContent; its icon color comes from Q() on the color scheme, as it does
     * for the next two fields.
     */
    public static zn3 homeIconPrimary =
            j71.b(
                    859941321,
                    false,
                    (zn3) (composer, changed) ->
                            homeIconPrimaryContent((xi1) composer, (Integer) changed)
            );

    /**
     * Wraps menuIconPrimaryContent under -761282258, the same number that method passes to aj1.m.
     */
    public static zn3 menuIconPrimary =
            j71.b(
                    -761282258,
                    false,
                    (zn3) (composer, changed) ->
                            menuIconPrimaryContent((xi1) composer, (Integer) changed)
            );

    /**
     * Points to searchIconPrimaryContent, the last of the three entries whose color is read
     * through Q().
     */
    public static zn3 searchIconPrimary =
            j71.b(
                    -1247341915,
                    false,
                    (zn3) (composer, changed) ->
                            searchIconPrimaryContent((xi1) composer, (Integer) changed)
            );

    /**
     * Wraps menuIconOnSurfaceContent. Its output matches menuIconAltSurface and
     * menuIconBackground, and the three stay separate only by key and trace label.
     */
    public static zn3 menuIconOnSurface =
            j71.b(
                    -1966576572,
                    false,
                    (zn3) (composer, changed) ->
                            menuIconOnSurfaceContent((xi1) composer, (Integer) changed)
            );

    /**
     * First of the plain Text fields. searchLabelText and searchTextAlt wrap bodies that make the
     * same Text call with the same arguments.
     */
    public static zn3 searchText =
            j71.b(
                    963735533,
                    false,
                    (zn3) (composer, changed) ->
                            searchContent((xi1) composer, (Integer) changed)
            );

    /**
     * Wraps genreContent, whose Text call is repeated unchanged by genreLabelText and genreTextAlt
     * under different keys.
     */
    public static zn3 genreText =
            j71.b(
                    818851364,
                    false,
                    (zn3) (composer, changed) ->
                            genreContent((xi1) composer, (Integer) changed)
            );

    /**
     * Points to browseAzContent, which shows the literal "Browse A-Z"; the icon field azBrowseIcon
     * labels its icon "AZ Browse" instead.
     */
    public static zn3 browseAzText =
            j71.b(
                    -1081065115,
                    false,
                    (zn3) (composer, changed) ->
                            browseAzContent((xi1) composer, (Integer) changed)
            );

    /**
     * Wraps subtitleGuideContent under 1313985702, the key repeated in that method's aj1.m call.
     */
    public static zn3 subtitleGuideText =
            j71.b(
                    1313985702,
                    false,
                    (zn3) (composer, changed) ->
                            subtitleGuideContent((xi1) composer, (Integer) changed)
            );

    /**
     * Points to appUseGuideContent, one of three fields rendering the literal "App Use Guide".
     */
    public static zn3 appUseGuideText =
            j71.b(
                    -585930777,
                    false,
                    (zn3) (composer, changed) ->
                            appUseGuideContent((xi1) composer, (Integer) changed)
            );

    /**
     * Wraps aboutUsContent; aboutUsLabelText and aboutUsTextAlt produce the same text under other
     * keys.
     */
    public static zn3 aboutUsText =
            j71.b(
                    1809120040,
                    false,
                    (zn3) (composer, changed) ->
                            aboutUsContent((xi1) composer, (Integer) changed)
            );

    /**
     * Points to downloadedFilesContent, the last Text entry of the first group.
     */
    public static zn3 downloadedFilesText =
            j71.b(
                    -90796439,
                    false,
                    (zn3) (composer, changed) ->
                            downloadedFilesContent((xi1) composer, (Integer) changed)
            );

    /**
     * Wraps searchIconOnSurfaceContent, whose Icon call matches searchIconSecondaryContent
     * argument for argument.
     */
    public static zn3 searchIconOnSurface =
            j71.b(
                    -1719358483,
                    false,
                    (zn3) (composer, changed) ->
                            searchIconOnSurfaceContent((xi1) composer, (Integer) changed)
            );

    /**
     * Points to menuIconAltSurfaceContent, the second of the three menu icon fields colored
     * through N().
     */
    public static zn3 menuIconAltSurface =
            j71.b(
                    -2033281805,
                    false,
                    (zn3) (composer, changed) ->
                            menuIconAltSurfaceContent((xi1) composer, (Integer) changed)
            );

    /**
     * Starts the second group of Text fields, each mirroring one entry of the first group under a
     * new key.
     */
    public static zn3 searchLabelText =
            j71.b(
                    -1746650262,
                    false,
                    (zn3) (composer, changed) ->
                            searchLabelContent((xi1) composer, (Integer) changed)
            );

    /**
     * Wraps genreLabelContent under 846524179, matching the key that method passes to aj1.m.
     */
    public static zn3 genreLabelText =
            j71.b(
                    846524179,
                    false,
                    (zn3) (composer, changed) ->
                            genreLabelContent((xi1) composer, (Integer) changed)
            );

    /**
     * Points to browseAzLabelContent, which renders the same "Browse A-Z" literal as browseAzText.
     */
    public static zn3 browseAzLabelText =
            j71.b(
                    -607801102,
                    false,
                    (zn3) (composer, changed) ->
                            browseAzLabelContent((xi1) composer, (Integer) changed)
            );

    /**
     * Wraps subtitleGuideLabelContent; the key -2062126383 reappears only in that method's aj1.m
     * call.
     */
    public static zn3 subtitleGuideLabelText =
            j71.b(
                    -2062126383,
                    false,
                    (zn3) (composer, changed) ->
                            subtitleGuideLabelContent((xi1) composer, (Integer) changed)
            );

    /**
     * Points to appUseGuideLabelContent, the second copy of the app use guide text.
     */
    public static zn3 appUseGuideLabelText =
            j71.b(
                    778515632,
                    false,
                    (zn3) (composer, changed) ->
                            appUseGuideLabelContent((xi1) composer, (Integer) changed)
            );

    /**
     * Wraps aboutUsLabelContent under -675809649.
     */
    public static zn3 aboutUsLabelText =
            j71.b(
                    -675809649,
                    false,
                    (zn3) (composer, changed) ->
                            aboutUsLabelContent((xi1) composer, (Integer) changed)
            );

    /**
     * Points to downloadedFilesLabelContent, closing the second Text group.
     */
    public static zn3 downloadedFilesLabelText =
            j71.b(
                    -2130134930,
                    false,
                    (zn3) (composer, changed) ->
                            downloadedFilesLabelContent((xi1) composer, (Integer) changed)
            );

    /**
     * Wraps searchIconSecondaryContent; despite the name it reads N() like the other scheme
     * colored icons, not a separate color.
     */
    public static zn3 searchIconSecondary =
            j71.b(
                    96763754,
                    false,
                    (zn3) (composer, changed) ->
                            searchIconSecondaryContent((xi1) composer, (Integer) changed)
            );

    /**
     * Points to homeIconOnSurfaceContent, which differs from homeIconPrimaryContent only in
     * reading N() rather than Q() and in its key.
     */
    public static zn3 homeIconOnSurface =
            j71.b(
                    -1072676286,
                    false,
                    (zn3) (composer, changed) ->
                            homeIconOnSurfaceContent((xi1) composer, (Integer) changed)
            );

    /**
     * Wraps downloadIconContent, whose image comes from DownloadIcons for the current icon set.
     */
    public static zn3 downloadIcon =
            j71.b(
                    2078550332,
                    false,
                    (zn3) (composer, changed) ->
                            downloadIconContent((xi1) composer, (Integer) changed)
            );

    /**
     * Points to genreIconContent, the only entry drawing from GenreIcons.
     */
    public static zn3 genreIcon =
            j71.b(
                    -2125164309,
                    false,
                    (zn3) (composer, changed) ->
                            genreIconContent((xi1) composer, (Integer) changed)
            );

    /**
     * Wraps azBrowseIconContent under 2035220298.
     */
    public static zn3 azBrowseIcon =
            j71.b(
                    2035220298,
                    false,
                    (zn3) (composer, changed) ->
                            azBrowseIconContent((xi1) composer, (Integer) changed)
            );

    /**
     * Points to settingsIconContent; no Text field in this class carries a settings label.
     */
    public static zn3 settingsIcon =
            j71.b(
                    1765071175,
                    false,
                    (zn3) (composer, changed) ->
                            settingsIconContent((xi1) composer, (Integer) changed)
            );

    /**
     * Wraps menuIconBackgroundContent, the third menu icon whose body matches
     * menuIconOnSurfaceContent exactly.
     */
    public static zn3 menuIconBackground =
            j71.b(
                    -1704484755,
                    false,
                    (zn3) (composer, changed) ->
                            menuIconBackgroundContent((xi1) composer, (Integer) changed)
            );

    /**
     * Starts the third Text group, again mirroring the first group under fresh keys.
     */
    public static zn3 searchTextAlt =
            j71.b(
                    -33919914,
                    false,
                    (zn3) (composer, changed) ->
                            searchTextAltContent((xi1) composer, (Integer) changed)
            );

    /**
     * Wraps genreTextAltContent under 289708621.
     */
    public static zn3 genreTextAlt =
            j71.b(
                    289708621,
                    false,
                    (zn3) (composer, changed) ->
                            genreTextAltContent((xi1) composer, (Integer) changed)
            );

    /**
     * Points to browseAzTextAltContent, the third copy of the "Browse A-Z" text.
     */
    public static zn3 browseAzTextAlt =
            j71.b(
                    -1915933746,
                    false,
                    (zn3) (composer, changed) ->
                            browseAzTextAltContent((xi1) composer, (Integer) changed)
            );

    /**
     * Wraps subtitleGuideTextAltContent under 173391183.
     */
    public static zn3 subtitleGuideTextAlt =
            j71.b(
                    173391183,
                    false,
                    (zn3) (composer, changed) ->
                            subtitleGuideTextAltContent((xi1) composer, (Integer) changed)
            );

    /**
     * Points to appUseGuideTextAltContent, the third copy of the app use guide text.
     */
    public static zn3 appUseGuideTextAlt =
            j71.b(
                    -2032251184,
                    false,
                    (zn3) (composer, changed) ->
                            appUseGuideTextAltContent((xi1) composer, (Integer) changed)
            );

    /**
     * Wraps aboutUsTextAltContent under 57073745.
     */
    public static zn3 aboutUsTextAlt =
            j71.b(
                    57073745,
                    false,
                    (zn3) (composer, changed) ->
                            aboutUsTextAltContent((xi1) composer, (Integer) changed)
            );

    /**
     * Points to downloadedFilesTextAltContent, closing the third Text group.
     */
    public static zn3 downloadedFilesTextAlt =
            j71.b(
                    2146398674,
                    false,
                    (zn3) (composer, changed) ->
                            downloadedFilesTextAltContent((xi1) composer, (Integer) changed)
            );

    /**
     * Wraps backIconContent, the only entry drawing from BackIcons; it is the last field to be
     * initialized.
     */
    public static zn3 backIcon =
            j71.b(
                    1168418902,
                    false,
                    (zn3) (composer, changed) ->
                            backIconContent((xi1) composer, (Integer) changed)
            );

    /**
     * Renders the title as a Text whose color slot gets ColorsHolder's tint and whose size slot
     * gets di9.f(20), where every later Text call passes 0L. For changed = 2, composer.p receives
     * false and 0, since 2 & 3 is 2. For changed = 3 it receives true and 1, and for changed = 6
     * it receives false and 0 again, since 6 & 3 is 2.
     */
    public static d0a titleContent(xi1 composer, int changed) {
        // Skips the body when nothing changed since the last composition
        if (composer.p(((changed & 3) != 2), (changed & 1))) {
            // aj1.j() is tested once before aj1.m and again before aj1.l, so each of the two calls
            // depends on its own check at the moment it is reached.
            if (aj1.j()) {
                // Passes this lambda's key, the raw changed value, -1 and a fixed label string.
                // The key equals the one stored with titleText.
                aj1.m(
                        -1014904091,
                        changed,
                        -1,
                        "com.solbetec.screens.ComposableSingletons$AppTopBarKt.lambda$-1014904091.<anonymous> (AppTopBar.kt:64)"
                );
            }

            // The displayed title is a fixed literal. With the tint and di9.f(20) filled in, the
            // trailing integers are 24966, 0 and 262122, against the 6, 0 and 262142 every other
            // Text call in the class passes.
            gf9.Text_Nvy7gAk(
                    "Solbetec",
                    null,
                    ColorsHolder.instance.tint(),
                    null,
                    di9.f(20),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    24966,
                    0,
                    262122
            );

            if (aj1.j()) {
                aj1.l();
            }
        } else {
            // Taken when composer.p returns false; nothing is emitted, aj1.m and aj1.l are not
            // called, and the method still falls through to the common return.
            composer.M();
        }
        // Both branches meet here, so every invocation of the wrapping lambda yields d0a.a.
        return d0a.a;
    }

    /**
     * Draws the image returned by MenuIcons.get for the icon set MaterialIconsHolder currently
     * reports, labelled "Menu" and tinted with the same ColorsHolder color as the title.
     */
    public static d0a menuIconTintedContent(xi1 composer, int changed) {
        if (composer.p(((changed & 3) != 2), (changed & 1))) {
            if (aj1.j()) {
                aj1.m(
                        1285118712,
                        changed,
                        -1,
                        "com.solbetec.screens.ComposableSingletons$AppTopBarKt.lambda$1285118712.<anonymous> (AppTopBar.kt:68)"
                );
            }

            // The icon set and tint are read each time this branch runs, so their current values
            // are picked up on every emission. This call and searchIconTintedContent's are the
            // only Icon calls ending in 3120 and 4; all others end in 48 and 4.
            p04.Icon_ww6aTOc_3(
                    MenuIcons.get(MaterialIconsHolder.instance.iconSet()),
                    "Menu",
                    null,
                    ColorsHolder.instance.tint(),
                    composer,
                    3120,
                    4
            );

            if (aj1.j()) {
                aj1.l();
            }
        } else {
            composer.M();
        }
        return d0a.a;
    }

    /**
     * Same shape as menuIconTintedContent, with the image resolved through SearchIcons and the
     * label "Search".
     */
    public static d0a searchIconTintedContent(xi1 composer, int changed) {
        if (composer.p(((changed & 3) != 2), (changed & 1))) {
            if (aj1.j()) {
                aj1.m(
                        -53029905,
                        changed,
                        -1,
                        "com.solbetec.screens.ComposableSingletons$AppTopBarKt.lambda$-53029905.<anonymous> (AppTopBar.kt:71)"
                );
            }

            p04.Icon_ww6aTOc_3(
                    SearchIcons.get(MaterialIconsHolder.instance.iconSet()),
                    "Search",
                    null,
                    ColorsHolder.instance.tint(),
                    composer,
                    3120,
                    4
            );

            if (aj1.j()) {
                aj1.l();
            }
        } else {
            composer.M();
        }
        return d0a.a;
    }

    /**
     * Draws the HomeIcons image labelled "Home", colored by Q() on the scheme that
     * rh5.a.getColorScheme returns for this composer and rh5.b.
     */
    public static d0a homeIconPrimaryContent(xi1 composer, int changed) {
        if (composer.p(((changed & 3) != 2), (changed & 1))) {
            if (aj1.j()) {
                aj1.m(
                        859941321,
                        changed,
                        -1,
                        "com.solbetec.screens.ComposableSingletons$AppTopBarKt.lambda$859941321.<anonymous> (AppTopBar.kt:116)"
                );
            }

            // The color scheme lookup takes the composer passed to this call, so the color is
            // resolved per invocation rather than stored in the field.
            p04.Icon_ww6aTOc_3(
                    HomeIcons.get(MaterialIconsHolder.instance.iconSet()),
                    "Home",
                    null,
                    rh5.a
                            .getColorScheme(composer, rh5.b)
                            .Q(),
                    composer,
                    48,
                    4
            );

            if (aj1.j()) {
                aj1.l();
            }
        } else {
            composer.M();
        }
        return d0a.a;
    }

    /**
     * Identical to homeIconPrimaryContent except for the MenuIcons lookup, the "Menu" label and
     * its key.
     */
    public static d0a menuIconPrimaryContent(xi1 composer, int changed) {
        if (composer.p(((changed & 3) != 2), (changed & 1))) {
            if (aj1.j()) {
                aj1.m(
                        -761282258,
                        changed,
                        -1,
                        "com.solbetec.screens.ComposableSingletons$AppTopBarKt.lambda$-761282258.<anonymous> (AppTopBar.kt:120)"
                );
            }

            p04.Icon_ww6aTOc_3(
                    MenuIcons.get(MaterialIconsHolder.instance.iconSet()),
                    "Menu",
                    null,
                    rh5.a
                            .getColorScheme(composer, rh5.b)
                            .Q(),
                    composer,
                    48,
                    4
            );

            if (aj1.j()) {
                aj1.l();
            }
        } else {
            composer.M();
        }
        return d0a.a;
    }

    /**
     * Completes the trio of icons colored through Q(); only the SearchIcons lookup, the label and
     * the key distinguish it from the previous two.
     */
    public static d0a searchIconPrimaryContent(xi1 composer, int changed) {
        if (composer.p(((changed & 3) != 2), (changed & 1))) {
            if (aj1.j()) {
                aj1.m(
                        -1247341915,
                        changed,
                        -1,
                        "com.solbetec.screens.ComposableSingletons$AppTopBarKt.lambda$-1247341915.<anonymous> (AppTopBar.kt:123)"
                );
            }

            p04.Icon_ww6aTOc_3(
                    SearchIcons.get(MaterialIconsHolder.instance.iconSet()),
                    "Search",
                    null,
                    rh5.a
                            .getColorScheme(composer, rh5.b)
                            .Q(),
                    composer,
                    48,
                    4
            );

            if (aj1.j()) {
                aj1.l();
            }
        } else {
            composer.M();
        }
        return d0a.a;
    }

    /**
     * First icon colored through N(). Its Icon arguments equal those of menuIconAltSurfaceContent
     * and menuIconBackgroundContent, so only the key and label passed to aj1.m tell the three
     * apart.
     */
    public static d0a menuIconOnSurfaceContent(xi1 composer, int changed) {
        if (composer.p(((changed & 3) != 2), (changed & 1))) {
            if (aj1.j()) {
                aj1.m(
                        -1966576572,
                        changed,
                        -1,
                        "com.solbetec.screens.ComposableSingletons$AppTopBarKt.lambda$-1966576572.<anonymous> (AppTopBar.kt:186)"
                );
            }

            p04.Icon_ww6aTOc_3(
                    MenuIcons.get(MaterialIconsHolder.instance.iconSet()),
                    "Menu",
                    null,
                    rh5.a
                            .getColorScheme(composer, rh5.b)
                            .N(),
                    composer,
                    48,
                    4
            );

            if (aj1.j()) {
                aj1.l();
            }
        } else {
            composer.M();
        }
        return d0a.a;
    }

    /**
     * Emits the literal "Search" with every style slot left at null, 0L, 0 or false.
     * searchLabelContent and searchTextAltContent repeat this call unchanged.
     */
    public static d0a searchContent(xi1 composer, int changed) {
        if (composer.p(((changed & 3) != 2), (changed & 1))) {
            if (aj1.j()) {
                aj1.m(
                        963735533,
                        changed,
                        -1,
                        "com.solbetec.screens.ComposableSingletons$AppTopBarKt.lambda$963735533.<anonymous> (AppTopBar.kt:193)"
                );
            }

            // All remaining Text calls share this argument list and differ only in their first
            // string.
            gf9.Text_Nvy7gAk(
                    "Search",
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    6,
                    0,
                    262142
            );

            if (aj1.j()) {
                aj1.l();
            }
        } else {
            composer.M();
        }
        return d0a.a;
    }

    /**
     * Plain "Genre" text; genreLabelContent and genreTextAltContent emit the same call.
     */
    public static d0a genreContent(xi1 composer, int changed) {
        if (composer.p(((changed & 3) != 2), (changed & 1))) {
            if (aj1.j()) {
                aj1.m(
                        818851364,
                        changed,
                        -1,
                        "com.solbetec.screens.ComposableSingletons$AppTopBarKt.lambda$818851364.<anonymous> (AppTopBar.kt:197)"
                );
            }

            gf9.Text_Nvy7gAk(
                    "Genre",
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    6,
                    0,
                    262142
            );

            if (aj1.j()) {
                aj1.l();
            }
        } else {
            composer.M();
        }
        return d0a.a;
    }

    /**
     * Plain "Browse A-Z" text. Its key -1081065115 links it to the browseAzText field.
     */
    public static d0a browseAzContent(xi1 composer, int changed) {
        if (composer.p(((changed & 3) != 2), (changed & 1))) {
            if (aj1.j()) {
                aj1.m(
                        -1081065115,
                        changed,
                        -1,
                        "com.solbetec.screens.ComposableSingletons$AppTopBarKt.lambda$-1081065115.<anonymous> (AppTopBar.kt:201)"
                );
            }

            gf9.Text_Nvy7gAk(
                    "Browse A-Z",
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    6,
                    0,
                    262142
            );

            if (aj1.j()) {
                aj1.l();
            }
        } else {
            composer.M();
        }
        return d0a.a;
    }

    /**
     * Plain "Subtitle Guide" text, repeated by subtitleGuideLabelContent and
     * subtitleGuideTextAltContent.
     */
    public static d0a subtitleGuideContent(xi1 composer, int changed) {
        if (composer.p(((changed & 3) != 2), (changed & 1))) {
            if (aj1.j()) {
                aj1.m(
                        1313985702,
                        changed,
                        -1,
                        "com.solbetec.screens.ComposableSingletons$AppTopBarKt.lambda$1313985702.<anonymous> (AppTopBar.kt:205)"
                );
            }

            gf9.Text_Nvy7gAk(
                    "Subtitle Guide",
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    6,
                    0,
                    262142
            );

            if (aj1.j()) {
                aj1.l();
            }
        } else {
            composer.M();
        }
        return d0a.a;
    }

    /**
     * Plain "App Use Guide" text, reached through appUseGuideText.
     */
    public static d0a appUseGuideContent(xi1 composer, int changed) {
        if (composer.p(((changed & 3) != 2), (changed & 1))) {
            if (aj1.j()) {
                aj1.m(
                        -585930777,
                        changed,
                        -1,
                        "com.solbetec.screens.ComposableSingletons$AppTopBarKt.lambda$-585930777.<anonymous> (AppTopBar.kt:209)"
                );
            }

            gf9.Text_Nvy7gAk(
                    "App Use Guide",
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    6,
                    0,
                    262142
            );

            if (aj1.j()) {
                aj1.l();
            }
        } else {
            composer.M();
        }
        return d0a.a;
    }

    /**
     * Plain "About Us" text; the other two copies sit in aboutUsLabelContent and
     * aboutUsTextAltContent.
     */
    public static d0a aboutUsContent(xi1 composer, int changed) {
        if (composer.p(((changed & 3) != 2), (changed & 1))) {
            if (aj1.j()) {
                aj1.m(
                        1809120040,
                        changed,
                        -1,
                        "com.solbetec.screens.ComposableSingletons$AppTopBarKt.lambda$1809120040.<anonymous> (AppTopBar.kt:213)"
                );
            }

            gf9.Text_Nvy7gAk(
                    "About Us",
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    6,
                    0,
                    262142
            );

            if (aj1.j()) {
                aj1.l();
            }
        } else {
            composer.M();
        }
        return d0a.a;
    }

    /**
     * Plain "Downloaded Files" text, the last method of the first Text group.
     */
    public static d0a downloadedFilesContent(xi1 composer, int changed) {
        if (composer.p(((changed & 3) != 2), (changed & 1))) {
            if (aj1.j()) {
                aj1.m(
                        -90796439,
                        changed,
                        -1,
                        "com.solbetec.screens.ComposableSingletons$AppTopBarKt.lambda$-90796439.<anonymous> (AppTopBar.kt:217)"
                );
            }

            gf9.Text_Nvy7gAk(
                    "Downloaded Files",
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    6,
                    0,
                    262142
            );

            if (aj1.j()) {
                aj1.l();
            }
        } else {
            composer.M();
        }
        return d0a.a;
    }

    /**
     * Search icon colored through N(); searchIconSecondaryContent makes the same Icon call with
     * the same arguments.
     */
    public static d0a searchIconOnSurfaceContent(xi1 composer, int changed) {
        if (composer.p(((changed & 3) != 2), (changed & 1))) {
            if (aj1.j()) {
                aj1.m(
                        -1719358483,
                        changed,
                        -1,
                        "com.solbetec.screens.ComposableSingletons$AppTopBarKt.lambda$-1719358483.<anonymous> (AppTopBar.kt:223)"
                );
            }

            p04.Icon_ww6aTOc_3(
                    SearchIcons.get(MaterialIconsHolder.instance.iconSet()),
                    "Search",
                    null,
                    rh5.a
                            .getColorScheme(composer, rh5.b)
                            .N(),
                    composer,
                    48,
                    4
            );

            if (aj1.j()) {
                aj1.l();
            }
        } else {
            composer.M();
        }
        return d0a.a;
    }

    /**
     * Second of the three menu icons whose Icon arguments are identical; the key -2033281805 is
     * its only distinguishing value apart from the trace label.
     */
    public static d0a menuIconAltSurfaceContent(xi1 composer, int changed) {
        if (composer.p(((changed & 3) != 2), (changed & 1))) {
            if (aj1.j()) {
                aj1.m(
                        -2033281805,
                        changed,
                        -1,
                        "com.solbetec.screens.ComposableSingletons$AppTopBarKt.lambda$-2033281805.<anonymous> (AppTopBar.kt:273)"
                );
            }

            p04.Icon_ww6aTOc_3(
                    MenuIcons.get(MaterialIconsHolder.instance.iconSet()),
                    "Menu",
                    null,
                    rh5.a
                            .getColorScheme(composer, rh5.b)
                            .N(),
                    composer,
                    48,
                    4
            );

            if (aj1.j()) {
                aj1.l();
            }
        } else {
            composer.M();
        }
        return d0a.a;
    }

    /**
     * Repeats searchContent's Text call exactly; the change check and aj1 bracketing run under its
     * own key.
     */
    public static d0a searchLabelContent(xi1 composer, int changed) {
        if (composer.p(((changed & 3) != 2), (changed & 1))) {
            if (aj1.j()) {
                aj1.m(
                        -1746650262,
                        changed,
                        -1,
                        "com.solbetec.screens.ComposableSingletons$AppTopBarKt.lambda$-1746650262.<anonymous> (AppTopBar.kt:280)"
                );
            }

            gf9.Text_Nvy7gAk(
                    "Search",
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    6,
                    0,
                    262142
            );

            if (aj1.j()) {
                aj1.l();
            }
        } else {
            composer.M();
        }
        return d0a.a;
    }

    /**
     * Repeats the "Genre" text of genreContent under key 846524179.
     */
    public static d0a genreLabelContent(xi1 composer, int changed) {
        if (composer.p(((changed & 3) != 2), (changed & 1))) {
            if (aj1.j()) {
                aj1.m(
                        846524179,
                        changed,
                        -1,
                        "com.solbetec.screens.ComposableSingletons$AppTopBarKt.lambda$846524179.<anonymous> (AppTopBar.kt:284)"
                );
            }

            gf9.Text_Nvy7gAk(
                    "Genre",
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    6,
                    0,
                    262142
            );

            if (aj1.j()) {
                aj1.l();
            }
        } else {
            composer.M();
        }
        return d0a.a;
    }

    /**
     * Repeats the "Browse A-Z" text under key -607801102.
     */
    public static d0a browseAzLabelContent(xi1 composer, int changed) {
        if (composer.p(((changed & 3) != 2), (changed & 1))) {
            if (aj1.j()) {
                aj1.m(
                        -607801102,
                        changed,
                        -1,
                        "com.solbetec.screens.ComposableSingletons$AppTopBarKt.lambda$-607801102.<anonymous> (AppTopBar.kt:288)"
                );
            }

            gf9.Text_Nvy7gAk(
                    "Browse A-Z",
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    6,
                    0,
                    262142
            );

            if (aj1.j()) {
                aj1.l();
            }
        } else {
            composer.M();
        }
        return d0a.a;
    }

    /**
     * Repeats the "Subtitle Guide" text under key -2062126383.
     */
    public static d0a subtitleGuideLabelContent(xi1 composer, int changed) {
        if (composer.p(((changed & 3) != 2), (changed & 1))) {
            if (aj1.j()) {
                aj1.m(
                        -2062126383,
                        changed,
                        -1,
                        "com.solbetec.screens.ComposableSingletons$AppTopBarKt.lambda$-2062126383.<anonymous> (AppTopBar.kt:292)"
                );
            }

            gf9.Text_Nvy7gAk(
                    "Subtitle Guide",
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    6,
                    0,
                    262142
            );

            if (aj1.j()) {
                aj1.l();
            }
        } else {
            composer.M();
        }
        return d0a.a;
    }

    /**
     * Repeats the "App Use Guide" text under key 778515632.
     */
    public static d0a appUseGuideLabelContent(xi1 composer, int changed) {
        if (composer.p(((changed & 3) != 2), (changed & 1))) {
            if (aj1.j()) {
                aj1.m(
                        778515632,
                        changed,
                        -1,
                        "com.solbetec.screens.ComposableSingletons$AppTopBarKt.lambda$778515632.<anonymous> (AppTopBar.kt:296)"
                );
            }

            gf9.Text_Nvy7gAk(
                    "App Use Guide",
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    6,
                    0,
                    262142
            );

            if (aj1.j()) {
                aj1.l();
            }
        } else {
            composer.M();
        }
        return d0a.a;
    }

    /**
     * Repeats the "About Us" text under key -675809649.
     */
    public static d0a aboutUsLabelContent(xi1 composer, int changed) {
        if (composer.p(((changed & 3) != 2), (changed & 1))) {
            if (aj1.j()) {
                aj1.m(
                        -675809649,
                        changed,
                        -1,
                        "com.solbetec.screens.ComposableSingletons$AppTopBarKt.lambda$-675809649.<anonymous> (AppTopBar.kt:300)"
                );
            }

            gf9.Text_Nvy7gAk(
                    "About Us",
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    6,
                    0,
                    262142
            );

            if (aj1.j()) {
                aj1.l();
            }
        } else {
            composer.M();
        }
        return d0a.a;
    }

    /**
     * Repeats the "Downloaded Files" text under key -2130134930, ending the second Text group.
     */
    public static d0a downloadedFilesLabelContent(xi1 composer, int changed) {
        if (composer.p(((changed & 3) != 2), (changed & 1))) {
            if (aj1.j()) {
                aj1.m(
                        -2130134930,
                        changed,
                        -1,
                        "com.solbetec.screens.ComposableSingletons$AppTopBarKt.lambda$-2130134930.<anonymous> (AppTopBar.kt:304)"
                );
            }

            gf9.Text_Nvy7gAk(
                    "Downloaded Files",
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    6,
                    0,
                    262142
            );

            if (aj1.j()) {
                aj1.l();
            }
        } else {
            composer.M();
        }
        return d0a.a;
    }

    /**
     * Same Icon call as searchIconOnSurfaceContent, SearchIcons image, "Search" label and N()
     * color included.
     */
    public static d0a searchIconSecondaryContent(xi1 composer, int changed) {
        if (composer.p(((changed & 3) != 2), (changed & 1))) {
            if (aj1.j()) {
                aj1.m(
                        96763754,
                        changed,
                        -1,
                        "com.solbetec.screens.ComposableSingletons$AppTopBarKt.lambda$96763754.<anonymous> (AppTopBar.kt:310)"
                );
            }

            p04.Icon_ww6aTOc_3(
                    SearchIcons.get(MaterialIconsHolder.instance.iconSet()),
                    "Search",
                    null,
                    rh5.a
                            .getColorScheme(composer, rh5.b)
                            .N(),
                    composer,
                    48,
                    4
            );

            if (aj1.j()) {
                aj1.l();
            }
        } else {
            composer.M();
        }
        return d0a.a;
    }

    /**
     * Home icon colored through N(); homeIconPrimaryContent draws the same image with Q() instead.
     */
    public static d0a homeIconOnSurfaceContent(xi1 composer, int changed) {
        if (composer.p(((changed & 3) != 2), (changed & 1))) {
            if (aj1.j()) {
                aj1.m(
                        -1072676286,
                        changed,
                        -1,
                        "com.solbetec.screens.ComposableSingletons$AppTopBarKt.lambda$-1072676286.<anonymous> (AppTopBar.kt:351)"
                );
            }

            p04.Icon_ww6aTOc_3(
                    HomeIcons.get(MaterialIconsHolder.instance.iconSet()),
                    "Home",
                    null,
                    rh5.a
                            .getColorScheme(composer, rh5.b)
                            .N(),
                    composer,
                    48,
                    4
            );

            if (aj1.j()) {
                aj1.l();
            }
        } else {
            composer.M();
        }
        return d0a.a;
    }

    /**
     * Draws the DownloadIcons image labelled "Download" with the N() scheme color and 48, 4 as the
     * trailing values.
     */
    public static d0a downloadIconContent(xi1 composer, int changed) {
        if (composer.p(((changed & 3) != 2), (changed & 1))) {
            if (aj1.j()) {
                aj1.m(
                        2078550332,
                        changed,
                        -1,
                        "com.solbetec.screens.ComposableSingletons$AppTopBarKt.lambda$2078550332.<anonymous> (AppTopBar.kt:371)"
                );
            }

            p04.Icon_ww6aTOc_3(
                    DownloadIcons.get(MaterialIconsHolder.instance.iconSet()),
                    "Download",
                    null,
                    rh5.a
                            .getColorScheme(composer, rh5.b)
                            .N(),
                    composer,
                    48,
                    4
            );

            if (aj1.j()) {
                aj1.l();
            }
        } else {
            composer.M();
        }
        return d0a.a;
    }

    /**
     * Draws the GenreIcons image labelled "Genre", colored like the other N() icons.
     */
    public static d0a genreIconContent(xi1 composer, int changed) {
        if (composer.p(((changed & 3) != 2), (changed & 1))) {
            if (aj1.j()) {
                aj1.m(
                        -2125164309,
                        changed,
                        -1,
                        "com.solbetec.screens.ComposableSingletons$AppTopBarKt.lambda$-2125164309.<anonymous> (AppTopBar.kt:380)"
                );
            }

            p04.Icon_ww6aTOc_3(
                    GenreIcons.get(MaterialIconsHolder.instance.iconSet()),
                    "Genre",
                    null,
                    rh5.a
                            .getColorScheme(composer, rh5.b)
                            .N(),
                    composer,
                    48,
                    4
            );

            if (aj1.j()) {
                aj1.l();
            }
        } else {
            composer.M();
        }
        return d0a.a;
    }

    /**
     * Draws the AzBrowseIcons image. Its label "AZ Browse" differs from the "Browse A-Z" text used
     * by the matching Text methods.
     */
    public static d0a azBrowseIconContent(xi1 composer, int changed) {
        if (composer.p(((changed & 3) != 2), (changed & 1))) {
            if (aj1.j()) {
                aj1.m(
                        2035220298,
                        changed,
                        -1,
                        "com.solbetec.screens.ComposableSingletons$AppTopBarKt.lambda$2035220298.<anonymous> (AppTopBar.kt:388)"
                );
            }

            p04.Icon_ww6aTOc_3(
                    AzBrowseIcons.get(MaterialIconsHolder.instance.iconSet()),
                    "AZ Browse",
                    null,
                    rh5.a
                            .getColorScheme(composer, rh5.b)
                            .N(),
                    composer,
                    48,
                    4
            );

            if (aj1.j()) {
                aj1.l();
            }
        } else {
            composer.M();
        }
        return d0a.a;
    }

    /**
     * Draws the SettingsIcons image labelled "Settings", colored through N().
     */
    public static d0a settingsIconContent(xi1 composer, int changed) {
        if (composer.p(((changed & 3) != 2), (changed & 1))) {
            if (aj1.j()) {
                aj1.m(
                        1765071175,
                        changed,
                        -1,
                        "com.solbetec.screens.ComposableSingletons$AppTopBarKt.lambda$1765071175.<anonymous> (AppTopBar.kt:397)"
                );
            }

            p04.Icon_ww6aTOc_3(
                    SettingsIcons.get(MaterialIconsHolder.instance.iconSet()),
                    "Settings",
                    null,
                    rh5.a
                            .getColorScheme(composer, rh5.b)
                            .N(),
                    composer,
                    48,
                    4
            );

            if (aj1.j()) {
                aj1.l();
            }
        } else {
            composer.M();
        }
        return d0a.a;
    }

    /**
     * Third menu icon with arguments identical to menuIconOnSurfaceContent; its key is
     * -1704484755.
     */
    public static d0a menuIconBackgroundContent(xi1 composer, int changed) {
        if (composer.p(((changed & 3) != 2), (changed & 1))) {
            if (aj1.j()) {
                aj1.m(
                        -1704484755,
                        changed,
                        -1,
                        "com.solbetec.screens.ComposableSingletons$AppTopBarKt.lambda$-1704484755.<anonymous> (AppTopBar.kt:437)"
                );
            }

            p04.Icon_ww6aTOc_3(
                    MenuIcons.get(MaterialIconsHolder.instance.iconSet()),
                    "Menu",
                    null,
                    rh5.a
                            .getColorScheme(composer, rh5.b)
                            .N(),
                    composer,
                    48,
                    4
            );

            if (aj1.j()) {
                aj1.l();
            }
        } else {
            composer.M();
        }
        return d0a.a;
    }

    /**
     * Third copy of the "Search" text, under key -33919914.
     */
    public static d0a searchTextAltContent(xi1 composer, int changed) {
        if (composer.p(((changed & 3) != 2), (changed & 1))) {
            if (aj1.j()) {
                aj1.m(
                        -33919914,
                        changed,
                        -1,
                        "com.solbetec.screens.ComposableSingletons$AppTopBarKt.lambda$-33919914.<anonymous> (AppTopBar.kt:444)"
                );
            }

            gf9.Text_Nvy7gAk(
                    "Search",
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    6,
                    0,
                    262142
            );

            if (aj1.j()) {
                aj1.l();
            }
        } else {
            composer.M();
        }
        return d0a.a;
    }

    /**
     * Third copy of the "Genre" text, under key 289708621.
     */
    public static d0a genreTextAltContent(xi1 composer, int changed) {
        if (composer.p(((changed & 3) != 2), (changed & 1))) {
            if (aj1.j()) {
                aj1.m(
                        289708621,
                        changed,
                        -1,
                        "com.solbetec.screens.ComposableSingletons$AppTopBarKt.lambda$289708621.<anonymous> (AppTopBar.kt:448)"
                );
            }

            gf9.Text_Nvy7gAk(
                    "Genre",
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    6,
                    0,
                    262142
            );

            if (aj1.j()) {
                aj1.l();
            }
        } else {
            composer.M();
        }
        return d0a.a;
    }

    /**
     * Third copy of the "Browse A-Z" text, under key -1915933746.
     */
    public static d0a browseAzTextAltContent(xi1 composer, int changed) {
        if (composer.p(((changed & 3) != 2), (changed & 1))) {
            if (aj1.j()) {
                aj1.m(
                        -1915933746,
                        changed,
                        -1,
                        "com.solbetec.screens.ComposableSingletons$AppTopBarKt.lambda$-1915933746.<anonymous> (AppTopBar.kt:452)"
                );
            }

            gf9.Text_Nvy7gAk(
                    "Browse A-Z",
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    6,
                    0,
                    262142
            );

            if (aj1.j()) {
                aj1.l();
            }
        } else {
            composer.M();
        }
        return d0a.a;
    }

    /**
     * Third copy of the "Subtitle Guide" text, under key 173391183.
     */
    public static d0a subtitleGuideTextAltContent(xi1 composer, int changed) {
        if (composer.p(((changed & 3) != 2), (changed & 1))) {
            if (aj1.j()) {
                aj1.m(
                        173391183,
                        changed,
                        -1,
                        "com.solbetec.screens.ComposableSingletons$AppTopBarKt.lambda$173391183.<anonymous> (AppTopBar.kt:456)"
                );
            }

            gf9.Text_Nvy7gAk(
                    "Subtitle Guide",
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    6,
                    0,
                    262142
            );

            if (aj1.j()) {
                aj1.l();
            }
        } else {
            composer.M();
        }
        return d0a.a;
    }

    /**
     * Third copy of the "App Use Guide" text, under key -2032251184.
     */
    public static d0a appUseGuideTextAltContent(xi1 composer, int changed) {
        if (composer.p(((changed & 3) != 2), (changed & 1))) {
            if (aj1.j()) {
                aj1.m(
                        -2032251184,
                        changed,
                        -1,
                        "com.solbetec.screens.ComposableSingletons$AppTopBarKt.lambda$-2032251184.<anonymous> (AppTopBar.kt:460)"
                );
            }

            gf9.Text_Nvy7gAk(
                    "App Use Guide",
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    6,
                    0,
                    262142
            );

            if (aj1.j()) {
                aj1.l();
            }
        } else {
            composer.M();
        }
        return d0a.a;
    }

    /**
     * Third copy of the "About Us" text, under key 57073745.
     */
    public static d0a aboutUsTextAltContent(xi1 composer, int changed) {
        if (composer.p(((changed & 3) != 2), (changed & 1))) {
            if (aj1.j()) {
                aj1.m(
                        57073745,
                        changed,
                        -1,
                        "com.solbetec.screens.ComposableSingletons$AppTopBarKt.lambda$57073745.<anonymous> (AppTopBar.kt:464)"
                );
            }

            gf9.Text_Nvy7gAk(
                    "About Us",
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    6,
                    0,
                    262142
            );

            if (aj1.j()) {
                aj1.l();
            }
        } else {
            composer.M();
        }
        return d0a.a;
    }

    /**
     * Third copy of the "Downloaded Files" text, under key 2146398674.
     */
    public static d0a downloadedFilesTextAltContent(xi1 composer, int changed) {
        if (composer.p(((changed & 3) != 2), (changed & 1))) {
            if (aj1.j()) {
                aj1.m(
                        2146398674,
                        changed,
                        -1,
                        "com.solbetec.screens.ComposableSingletons$AppTopBarKt.lambda$2146398674.<anonymous> (AppTopBar.kt:468)"
                );
            }

            gf9.Text_Nvy7gAk(
                    "Downloaded Files",
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    6,
                    0,
                    262142
            );

            if (aj1.j()) {
                aj1.l();
            }
        } else {
            composer.M();
        }
        return d0a.a;
    }

    /**
     * Draws the BackIcons image labelled "Back" with the N() scheme color; like every content
     * method it returns d0a.a whichever branch runs.
     */
    public static d0a backIconContent(xi1 composer, int changed) {
        if (composer.p(((changed & 3) != 2), (changed & 1))) {
            if (aj1.j()) {
                aj1.m(
                        1168418902,
                        changed,
                        -1,
                        "com.solbetec.screens.ComposableSingletons$AppTopBarKt.lambda$1168418902.<anonymous> (AppTopBar.kt:474)"
                );
            }

            p04.Icon_ww6aTOc_3(
                    BackIcons.get(MaterialIconsHolder.instance.iconSet()),
                    "Back",
                    null,
                    rh5.a
                            .getColorScheme(composer, rh5.b)
                            .N(),
                    composer,
                    48,
                    4
            );

            if (aj1.j()) {
                aj1.l();
            }
        } else {
            composer.M();
        }
        return d0a.a;
    }

    /**
     * Returns the static field itself rather than anything held by instance, so a reassignment of
     * titleText elsewhere is seen by every caller of this getter.
     */
    public final zn3 getTitleText() {
        return titleText;
    }

    /**
     * The fields are public and not final, so this getter and direct access to menuIconTinted
     * always agree on the current value.
     */
    public final zn3 getMenuIconTinted() {
        return menuIconTinted;
    }

    /**
     * Hands back searchIconTinted as it stands when called.
     */
    public final zn3 getSearchIconTinted() {
        return searchIconTinted;
    }

    /**
     * Returns the Q() colored home icon entry.
     */
    public final zn3 getHomeIconPrimary() {
        return homeIconPrimary;
    }

    public final zn3 getMenuIconPrimary() {
        return menuIconPrimary;
    }

    public final zn3 getSearchIconPrimary() {
        return searchIconPrimary;
    }

    public final zn3 getMenuIconOnSurface() {
        return menuIconOnSurface;
    }

    /**
     * Returns the first of the three fields that render "Search" as text.
     */
    public final zn3 getSearchText() {
        return searchText;
    }

    public final zn3 getGenreText() {
        return genreText;
    }

    public final zn3 getBrowseAzText() {
        return browseAzText;
    }

    public final zn3 getSubtitleGuideText() {
        return subtitleGuideText;
    }

    public final zn3 getAppUseGuideText() {
        return appUseGuideText;
    }

    public final zn3 getAboutUsText() {
        return aboutUsText;
    }

    public final zn3 getDownloadedFilesText() {
        return downloadedFilesText;
    }

    /**
     * Returns searchIconOnSurface, whose output matches the field returned by
     * getSearchIconSecondary.
     */
    public final zn3 getSearchIconOnSurface() {
        return searchIconOnSurface;
    }

    public final zn3 getMenuIconAltSurface() {
        return menuIconAltSurface;
    }

    /**
     * First getter of the second Text group, returning searchLabelText.
     */
    public final zn3 getSearchLabelText() {
        return searchLabelText;
    }

    public final zn3 getGenreLabelText() {
        return genreLabelText;
    }

    public final zn3 getBrowseAzLabelText() {
        return browseAzLabelText;
    }

    public final zn3 getSubtitleGuideLabelText() {
        return subtitleGuideLabelText;
    }

    public final zn3 getAppUseGuideLabelText() {
        return appUseGuideLabelText;
    }

    public final zn3 getAboutUsLabelText() {
        return aboutUsLabelText;
    }

    public final zn3 getDownloadedFilesLabelText() {
        return downloadedFilesLabelText;
    }

    /**
     * Returns searchIconSecondary, identical in output to getSearchIconOnSurface's field.
     */
    public final zn3 getSearchIconSecondary() {
        return searchIconSecondary;
    }

    /**
     * Returns the N() colored home icon entry, the counterpart of getHomeIconPrimary.
     */
    public final zn3 getHomeIconOnSurface() {
        return homeIconOnSurface;
    }

    public final zn3 getDownloadIcon() {
        return downloadIcon;
    }

    public final zn3 getGenreIcon() {
        return genreIcon;
    }

    public final zn3 getAzBrowseIcon() {
        return azBrowseIcon;
    }

    public final zn3 getSettingsIcon() {
        return settingsIcon;
    }

    /**
     * Returns menuIconBackground, the third field with identical menu icon output.
     */
    public final zn3 getMenuIconBackground() {
        return menuIconBackground;
    }

    /**
     * First getter of the third Text group.
     */
    public final zn3 getSearchTextAlt() {
        return searchTextAlt;
    }

    public final zn3 getGenreTextAlt() {
        return genreTextAlt;
    }

    public final zn3 getBrowseAzTextAlt() {
        return browseAzTextAlt;
    }

    public final zn3 getSubtitleGuideTextAlt() {
        return subtitleGuideTextAlt;
    }

    public final zn3 getAppUseGuideTextAlt() {
        return appUseGuideTextAlt;
    }

    public final zn3 getAboutUsTextAlt() {
        return aboutUsTextAlt;
    }

    public final zn3 getDownloadedFilesTextAlt() {
        return downloadedFilesTextAlt;
    }

    /**
     * Returns backIcon, the last field set during static initialization.
     */
    public final zn3 getBackIcon() {
        return backIcon;
    }
}
