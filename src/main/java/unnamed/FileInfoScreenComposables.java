/*
 * Holds nine composable lambdas for the file info screen. Each is built once at class load by
 * passing a fixed integer key and a lambda to j71.b, and is stored in a static field with a
 * matching getter. Each lambda casts its arguments and forwards them to a static content method.
 * Eight of these draw an icon, a fixed-width spacer and a text label for a download or navigation
 * control, and one shows a native ad. Every content method follows the same pattern: skip, trace,
 * then emit.
 */
package unnamed;

import com.solbetec.common_data.AdsKt;

/**
 * Cached composable lambdas used by the file info screen.
 */
public final class FileInfoScreenComposables {

    /**
     * Singleton that gives access to the getters; the lambdas are static fields and do not depend
     * on this instance.
     */
    public static final FileInfoScreenComposables INSTANCE = new FileInfoScreenComposables();
    /**
     * The first argument of each j71.b call is the same key the matching content method passes to
     * aj1.m, so changing a key means changing both places. The lambda casts its scope to ty4 here
     * and to tm7 in the other eight. A wrong type throws ClassCastException, and a null changed
     * value fails when it is unboxed to int.
     */
    public static bo3 nativeAdLambda = j71.b(-1329390515, false,
            (bo3) (scope, composer, changed) -> nativeAdContent((ty4) scope, (xi1) composer, (Integer) changed));
    public static bo3 streamLambda = j71.b(447785669, false,
            (bo3) (scope, composer, changed) -> streamContent((tm7) scope, (xi1) composer, (Integer) changed));
    public static bo3 downloadLambda = j71.b(-167795588, false,
            (bo3) (scope, composer, changed) -> downloadContent((tm7) scope, (xi1) composer, (Integer) changed));
    public static bo3 resumeLambda = j71.b(-1194901675, false,
            (bo3) (scope, composer, changed) -> resumeContent((tm7) scope, (xi1) composer, (Integer) changed));
    public static bo3 pauseLambda = j71.b(349559072, false,
            (bo3) (scope, composer, changed) -> pauseContent((tm7) scope, (xi1) composer, (Integer) changed));
    public static bo3 cancelDownloadLambda = j71.b(1642375162, false,
            (bo3) (scope, composer, changed) -> cancelDownloadContent((tm7) scope, (xi1) composer, (Integer) changed));
    public static bo3 cancelLambda = j71.b(-2126415859, false,
            (bo3) (scope, composer, changed) -> cancelContent((tm7) scope, (xi1) composer, (Integer) changed));
    public static bo3 previousLambda = j71.b(312442003, false,
            (bo3) (scope, composer, changed) -> previousContent((tm7) scope, (xi1) composer, (Integer) changed));
    public static bo3 nextLambda = j71.b(1103499402, false,
            (bo3) (scope, composer, changed) -> nextContent((tm7) scope, (xi1) composer, (Integer) changed));

    /**
     * Stream control. It shares the icon builder es6.a with resumeContent and uses an 8-unit
     * spacer, the same as downloadContent.
     */
    public static d0a streamContent(tm7 scope, xi1 composer, int changed) {
        // The first argument to composer.p is false only when bit 0 of changed is 0 and bit 4 is
        // 1. For example, changed 16 gives 16 & 17 = 16, so false, while 17 or 0 give true. The
        // second argument passes bit 0 through. When p returns false, the content is skipped and
        // composer.M() runs instead.
        if (composer.p((changed & 17) != 16, changed & 1)) {
            // Tracing runs only when aj1.j() is true, and each aj1.m start is closed by aj1.l
            // after the content is emitted, so any early exit added inside the body must still
            // reach aj1.l.
            if (aj1.j())
                aj1.m(447785669, changed, -1, "com.solbetec.screens.ComposableSingletons$FileInfoScreenKt.lambda$447785669.<anonymous> (FileInfoScreen.kt:715)");
            p04.Icon_ww6aTOc_3(es6.a(t04.a_4.a()), "Stream", null, 0L, composer, 48, 12);
            pl8.Spacer(dd8.v(qq5.k, rl2.k(8.0F)), composer, 6);
            // Text calls that pass wz0.b.i() as the third argument use flags 390 and mask 262138,
            // while those that leave it at 0L use 6 and 262142. Adding or removing that argument
            // therefore means switching both numbers to the other pair.
            gf9.Text_Nvy7gAk("Stream", null, wz0.b.i(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 262138);
            if (aj1.j())
                aj1.l();
        } else {
            composer.M();
        }
        // d0a.a is returned on both branches, so the lambda yields the same value whether it drew
        // or skipped.
        return d0a.a;
    }

    /**
     * Previous control. It uses a 4-unit spacer and the short label "Prev", while the icon
     * description stays "Previous".
     */
    public static d0a previousContent(tm7 scope, xi1 composer, int changed) {
        if (composer.p((changed & 17) != 16, changed & 1)) {
            if (aj1.j())
                aj1.m(312442003, changed, -1, "com.solbetec.screens.ComposableSingletons$FileInfoScreenKt.lambda$312442003.<anonymous> (FileInfoScreen.kt:1139)");
            p04.Icon_ww6aTOc_3(e36.a(r04.a), "Previous", null, 0L, composer, 48, 12);
            pl8.Spacer(dd8.v(qq5.k, rl2.k(4.0F)), composer, 6);
            gf9.Text_Nvy7gAk("Prev", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (aj1.j())
                aj1.l();
        } else {
            composer.M();
        }
        return d0a.a;
    }

    public static d0a downloadContent(tm7 scope, xi1 composer, int changed) {
        if (composer.p((changed & 17) != 16, changed & 1)) {
            if (aj1.j())
                aj1.m(-167795588, changed, -1, "com.solbetec.screens.ComposableSingletons$FileInfoScreenKt.lambda$-167795588.<anonymous> (FileInfoScreen.kt:750)");
            p04.Icon_ww6aTOc_3(f53.a(t04.a_4.a()), "Download", null, 0L, composer, 48, 12);
            pl8.Spacer(dd8.v(qq5.k, rl2.k(8.0F)), composer, 6);
            gf9.Text_Nvy7gAk("Download", null, wz0.b.i(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 262138);
            if (aj1.j())
                aj1.l();
        } else {
            composer.M();
        }
        return d0a.a;
    }

    /**
     * Next control. It reverses the order used by the other buttons, putting the label first, then
     * the spacer, then the icon.
     */
    public static d0a nextContent(tm7 scope, xi1 composer, int changed) {
        if (composer.p((changed & 17) != 16, changed & 1)) {
            if (aj1.j())
                aj1.m(1103499402, changed, -1, "com.solbetec.screens.ComposableSingletons$FileInfoScreenKt.lambda$1103499402.<anonymous> (FileInfoScreen.kt:1171)");
            gf9.Text_Nvy7gAk("Next", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            pl8.Spacer(dd8.v(qq5.k, rl2.k(4.0F)), composer, 6);
            p04.Icon_ww6aTOc_3(f36.a(r04.a), "Next", null, 0L, composer, 48, 12);
            if (aj1.j())
                aj1.l();
        } else {
            composer.M();
        }
        return d0a.a;
    }

    /**
     * Receives a ty4 scope, unlike the others, and draws nothing itself. All its content comes
     * from AdsKt.LoadAndDisplayNativeAd, called with a zero flags value.
     */
    public static d0a nativeAdContent(ty4 scope, xi1 composer, int changed) {
        if (composer.p((changed & 17) != 16, changed & 1)) {
            if (aj1.j())
                aj1.m(-1329390515, changed, -1, "com.solbetec.screens.ComposableSingletons$FileInfoScreenKt.lambda$-1329390515.<anonymous> (FileInfoScreen.kt:689)");
            AdsKt.LoadAndDisplayNativeAd(composer, 0);
            if (aj1.j())
                aj1.l();
        } else {
            composer.M();
        }
        return d0a.a;
    }

    /**
     * cancelContent and cancelDownloadContent emit the same icon, 6-unit spacer and text but carry
     * different keys, so they are distinct lambdas and an edit to one does not reach the other.
     */
    public static d0a cancelContent(tm7 scope, xi1 composer, int changed) {
        if (composer.p((changed & 17) != 16, changed & 1)) {
            if (aj1.j())
                aj1.m(-2126415859, changed, -1, "com.solbetec.screens.ComposableSingletons$FileInfoScreenKt.lambda$-2126415859.<anonymous> (FileInfoScreen.kt:977)");
            p04.Icon_ww6aTOc_3(to0.a(t04.a_4.a()), "Cancel Download", null, 0L, composer, 48, 12);
            pl8.Spacer(dd8.v(qq5.k, rl2.k(6.0F)), composer, 6);
            gf9.Text_Nvy7gAk("Cancel", null, wz0.b.i(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 262138);
            if (aj1.j())
                aj1.l();
        } else {
            composer.M();
        }
        return d0a.a;
    }

    public static d0a cancelDownloadContent(tm7 scope, xi1 composer, int changed) {
        if (composer.p((changed & 17) != 16, changed & 1)) {
            if (aj1.j())
                aj1.m(1642375162, changed, -1, "com.solbetec.screens.ComposableSingletons$FileInfoScreenKt.lambda$1642375162.<anonymous> (FileInfoScreen.kt:907)");
            p04.Icon_ww6aTOc_3(to0.a(t04.a_4.a()), "Cancel Download", null, 0L, composer, 48, 12);
            pl8.Spacer(dd8.v(qq5.k, rl2.k(6.0F)), composer, 6);
            gf9.Text_Nvy7gAk("Cancel", null, wz0.b.i(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 262138);
            if (aj1.j())
                aj1.l();
        } else {
            composer.M();
        }
        return d0a.a;
    }

    /**
     * Resume reuses es6.a, the stream icon builder, and draws its label with the default colour
     * argument 0L.
     */
    public static d0a resumeContent(tm7 scope, xi1 composer, int changed) {
        if (composer.p((changed & 17) != 16, changed & 1)) {
            if (aj1.j())
                aj1.m(-1194901675, changed, -1, "com.solbetec.screens.ComposableSingletons$FileInfoScreenKt.lambda$-1194901675.<anonymous> (FileInfoScreen.kt:860)");
            p04.Icon_ww6aTOc_3(es6.a(t04.a_4.a()), "Resume", null, 0L, composer, 48, 12);
            pl8.Spacer(dd8.v(qq5.k, rl2.k(6.0F)), composer, 6);
            gf9.Text_Nvy7gAk("Resume", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (aj1.j())
                aj1.l();
        } else {
            composer.M();
        }
        return d0a.a;
    }

    /**
     * Pause draws the wm6.a icon with a 6-unit spacer and a default-colour label, the same layout
     * as resumeContent.
     */
    public static d0a pauseContent(tm7 scope, xi1 composer, int changed) {
        if (composer.p((changed & 17) != 16, changed & 1)) {
            if (aj1.j())
                aj1.m(349559072, changed, -1, "com.solbetec.screens.ComposableSingletons$FileInfoScreenKt.lambda$349559072.<anonymous> (FileInfoScreen.kt:877)");
            p04.Icon_ww6aTOc_3(wm6.a(t04.a_4.a()), "Pause", null, 0L, composer, 48, 12);
            pl8.Spacer(dd8.v(qq5.k, rl2.k(6.0F)), composer, 6);
            gf9.Text_Nvy7gAk("Pause", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (aj1.j())
                aj1.l();
        } else {
            composer.M();
        }
        return d0a.a;
    }

    /**
     * Getters read the static fields at call time; because the fields are not final, a
     * reassignment would show up here.
     */
    public final bo3 getNativeAdLambda() {
        return nativeAdLambda;
    }

    public final bo3 getStreamLambda() {
        return streamLambda;
    }

    public final bo3 getDownloadLambda() {
        return downloadLambda;
    }

    public final bo3 getResumeLambda() {
        return resumeLambda;
    }

    public final bo3 getPauseLambda() {
        return pauseLambda;
    }

    public final bo3 getCancelDownloadLambda() {
        return cancelDownloadLambda;
    }

    public final bo3 getCancelLambda() {
        return cancelLambda;
    }

    public final bo3 getPreviousLambda() {
        return previousLambda;
    }

    public final bo3 getNextLambda() {
        return nextLambda;
    }
}
