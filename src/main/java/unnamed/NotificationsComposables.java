package unnamed;

public final class NotificationsComposables {
    public static final NotificationsComposables INSTANCE = new NotificationsComposables();
    public static ComposableFunction2 markAllReadLambda = ComposableLambdaKt.composableLambda(2124161732, false, (ComposableFunction2) (given0, given1) -> markAllReadIcon((Composer) given0, (Integer) given1));
    public static ComposableFunction2 clearAllLambda = ComposableLambdaKt.composableLambda(35643579, false, (ComposableFunction2) (given0, given1) -> clearAllIcon((Composer) given0, (Integer) given1));

    public final ComposableFunction2 getMarkAllReadLambda() {
        return markAllReadLambda;
    }

    public final ComposableFunction2 getClearAllLambda() {
        return clearAllLambda;
    }

    public static Unit markAllReadIcon(Composer composer, int i) {
        // Skips the body when the composer reports that its inputs are unchanged.
        if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2124161732, i, -1, "com.solbetec.screens.ComposableSingletons$NotificationsScreenKt.lambda$2124161732.<anonymous> (NotificationsScreen.kt:79)");
            }
            String str = "Mark all read";
            // Flag 48 marks the description argument as static.
            IconKt.Icon(DoneAllIcon.getDoneAll(IconSets.INSTANCE.getDefault()), str, (Modifier) null, 0L, composer, 48, 12);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    public static Unit clearAllIcon(Composer composer, int i) {
        // Skips the body when the composer reports that its inputs are unchanged.
        if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(35643579, i, -1, "com.solbetec.screens.ComposableSingletons$NotificationsScreenKt.lambda$35643579.<anonymous> (NotificationsScreen.kt:84)");
            }
            String str = "Clear all";
            IconKt.Icon(ClearAllIcon.getClearAll(IconSets.INSTANCE.getDefault()), str, (Modifier) null, 0L, composer, 48, 12);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
