/*
 * Holds two cached composable lambdas that draw the "Mark all read" and "Clear all" icons; each
 * lambda is created once in a static field, returned unchanged by its getter, and when invoked
 * calls its static body with the composer and change flags.
 */
package unnamed;

public final class NotificationsComposables {
    public static final NotificationsComposables INSTANCE = new NotificationsComposables();
    /**
     * The integer key given to composableLambda reappears in markAllReadIcon's traceEventStart
     * call; the lambda casts its arguments to Composer and Integer.
     */
    public static Function2 markAllReadLambda = ComposableLambdaKt.composableLambda(2124161732, false, (Function2) (composer, changed) -> markAllReadIcon((Composer) composer, (Integer) changed));
    public static Function2 clearAllLambda = ComposableLambdaKt.composableLambda(35643579, false, (Function2) (composer, changed) -> clearAllIcon((Composer) composer, (Integer) changed));

    public final Function2 getMarkAllReadLambda() {
        return markAllReadLambda;
    }

    public final Function2 getClearAllLambda() {
        return clearAllLambda;
    }

    public static Unit markAllReadIcon(Composer composer, int changed) {
        // When shouldExecute reports no work is needed, the body skips to its group end and draws
        // nothing; tracing and the icon call run only on the other branch.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            // Trace calls run only while tracing is active, with start and end bracketing the icon
            // call.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2124161732, changed, -1, "com.solbetec.screens.ComposableSingletons$NotificationsScreenKt.lambda$2124161732.<anonymous> (NotificationsScreen.kt:79)");
            }
            // The icon gets a content description string and no modifier; 48 and 12 are flag words
            // forwarded as given.
            IconKt.Icon(DoneAllKt.getDoneAll(Icons.INSTANCE.getDefault()), "Mark all read", (Modifier) null, 0L, composer, 48, 12);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Mirrors markAllReadIcon, differing only in trace key, icon and description.
     */
    public static Unit clearAllIcon(Composer composer, int changed) {
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(35643579, changed, -1, "com.solbetec.screens.ComposableSingletons$NotificationsScreenKt.lambda$35643579.<anonymous> (NotificationsScreen.kt:84)");
            }
            IconKt.Icon(ClearAllKt.getClearAll(Icons.INSTANCE.getDefault()), "Clear all", (Modifier) null, 0L, composer, 48, 12);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
