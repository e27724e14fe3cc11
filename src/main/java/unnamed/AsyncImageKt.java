/*
 * Wraps AsyncImageCore with four composable entry points that fill in default arguments and take
 * the ImageLoader from the LocalImageLoader composition local. Each one opens a replace group with
 * its own key, resolves one bit per parameter from the defaults mask, reads the current loader,
 * and then forwards the call with the changed masks re-laid for the extra loader argument. Two
 * overloads take a transform and a state callback and call AsyncImage_QgsmV_s. The other two take
 * placeholder, error and fallback painters plus load callbacks and call AsyncImage_J_FEaFM. The
 * LegacyApi pair have no clipToBounds or modelEqualityDelegate and pass false and null for them.
 */
package unnamed;

public abstract class AsyncImageKt {
    @LegacyApi
    public static final void AsyncImage_3HmZ8SU(Object model, String contentDescription, ModifierBox modifier, InvocationOption transform, InvocationOption onState, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, int filterQuality, Composer composer, int changed, int defaults) {
        ModifierBox resolvedModifier;
        InvocationOption resolvedTransform;
        InvocationOption resolvedOnState;
        Alignment resolvedAlignment;
        ContentScale resolvedContentScale;
        float resolvedAlpha;
        ColorFilter resolvedColorFilter;
        int resolvedFilterQuality;
        // Must stay paired with endReplaceGroup at the end of the method; each of the four
        // overloads uses a different key.
        composer.startReplaceGroup(-941517612);
        // Bit n of defaults stands for parameter n, and modifier is the third parameter, so its
        // bit is 4. For example, defaults = 4 | 64 takes ModifierBox.Companion and ContentScale
        // Fit and keeps every other argument as passed.
        if ((defaults & 4) != 0) {
            resolvedModifier = ModifierBox.Companion;
        } else {
            resolvedModifier = modifier;
        }
        if ((defaults & 8) != 0) {
            resolvedTransform = AsyncImagePainter.Companion.getDefaultTransform();
        } else {
            resolvedTransform = transform;
        }
        if ((defaults & 16) != 0) {
            resolvedOnState = null;
        } else {
            resolvedOnState = onState;
        }
        if ((defaults & 32) != 0) {
            resolvedAlignment = Alignment.Companion.getCenter();
        } else {
            resolvedAlignment = alignment;
        }
        if ((defaults & 64) != 0) {
            resolvedContentScale = ContentScale.Companion.getFit();
        } else {
            resolvedContentScale = contentScale;
        }
        if ((defaults & 128) != 0) {
            resolvedAlpha = 1.0f;
        } else {
            resolvedAlpha = alpha;
        }
        if ((defaults & 256) != 0) {
            resolvedColorFilter = null;
        } else {
            resolvedColorFilter = colorFilter;
        }
        if ((defaults & 512) != 0) {
            resolvedFilterQuality = FilterQuality.Companion.getLow();
        } else {
            resolvedFilterQuality = filterQuality;
        }
        ImageLoader imageLoader = ImageLoaderLocals.getCurrent(ImageLoaderLocalKt.getLocalImageLoader(), composer, 6);
        // Each three-bit group of changed from the modifier onward moves up one group (<< 3)
        // because the core takes imageLoader as its third argument, while contentDescription's
        // group (& 112) stays in place. The group pushed past bit 31 reappears in the second word
        // through (changed >> 27) & 14. The final mask 6144 = 2048 + 4096 sets bits 11 and 12,
        // which are the core's clipToBounds and modelEqualityDelegate positions under the same
        // bit-per-parameter layout, so the false and null passed there are marked as defaulted.
        AsyncImageCore.AsyncImage_QgsmV_s(model, contentDescription, imageLoader, resolvedModifier, resolvedTransform, resolvedOnState, resolvedAlignment, resolvedContentScale, resolvedAlpha, resolvedColorFilter, resolvedFilterQuality, false, null, composer, (changed & 112) | 520 | ((changed << 3) & 7168) | ((changed << 3) & 57344) | ((changed << 3) & 458752) | ((changed << 3) & 3670016) | ((changed << 3) & 29360128) | ((changed << 3) & 234881024) | ((changed << 3) & 1879048192), (changed >> 27) & 14, 6144);
        composer.endReplaceGroup();
    }

    public static final void AsyncImage_Vb_qNX0(Object model, String contentDescription, ModifierBox modifier, Painter placeholder, Painter error, Painter fallback, InvocationOption onLoading, InvocationOption onSuccess, InvocationOption onError, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, int filterQuality, boolean clipToBounds, EqualityDelegate modelEqualityDelegate, Composer composer, int changed, int changed1, int defaults) {
        ModifierBox resolvedModifier;
        Painter resolvedPlaceholder;
        Painter resolvedError;
        Painter resolvedFallback;
        InvocationOption resolvedOnLoading;
        InvocationOption resolvedOnSuccess;
        InvocationOption resolvedOnError;
        Alignment resolvedAlignment;
        ContentScale resolvedContentScale;
        float resolvedAlpha;
        ColorFilter resolvedColorFilter;
        int resolvedFilterQuality;
        boolean resolvedClipToBounds;
        EqualityDelegate resolvedEqualityDelegate;
        // The group key differs from the other overloads so their groups stay distinct.
        composer.startReplaceGroup(1693837359);
        if ((defaults & 4) != 0) {
            resolvedModifier = ModifierBox.Companion;
        } else {
            resolvedModifier = modifier;
        }
        if ((defaults & 8) != 0) {
            resolvedPlaceholder = null;
        } else {
            resolvedPlaceholder = placeholder;
        }
        if ((defaults & 16) != 0) {
            resolvedError = null;
        } else {
            resolvedError = error;
        }
        if ((defaults & 32) != 0) {
            // A defaulted fallback takes whatever error resolved to, so the error painter also
            // covers the fallback case; this step relies on error being resolved first.
            resolvedFallback = resolvedError;
        } else {
            resolvedFallback = fallback;
        }
        if ((defaults & 64) != 0) {
            resolvedOnLoading = null;
        } else {
            resolvedOnLoading = onLoading;
        }
        if ((defaults & 128) != 0) {
            resolvedOnSuccess = null;
        } else {
            resolvedOnSuccess = onSuccess;
        }
        if ((defaults & 256) != 0) {
            resolvedOnError = null;
        } else {
            resolvedOnError = onError;
        }
        if ((defaults & 512) != 0) {
            resolvedAlignment = Alignment.Companion.getCenter();
        } else {
            resolvedAlignment = alignment;
        }
        if ((defaults & 1024) != 0) {
            resolvedContentScale = ContentScale.Companion.getFit();
        } else {
            resolvedContentScale = contentScale;
        }
        if ((defaults & 2048) != 0) {
            resolvedAlpha = 1.0f;
        } else {
            resolvedAlpha = alpha;
        }
        if ((defaults & 4096) != 0) {
            resolvedColorFilter = null;
        } else {
            resolvedColorFilter = colorFilter;
        }
        if ((defaults & 8192) != 0) {
            resolvedFilterQuality = FilterQuality.Companion.getLow();
        } else {
            resolvedFilterQuality = filterQuality;
        }
        if ((defaults & 16384) != 0) {
            // Here clipToBounds defaults to true, while the legacy overloads always hand false to
            // the core.
            resolvedClipToBounds = true;
        } else {
            resolvedClipToBounds = clipToBounds;
        }
        if ((defaults & 32768) != 0) {
            resolvedEqualityDelegate = EqualityDelegateKt.getDefaultModelEqualityDelegate();
        } else {
            resolvedEqualityDelegate = modelEqualityDelegate;
        }
        ImageLoader imageLoader = ImageLoaderLocals.getCurrent(ImageLoaderLocalKt.getLocalImageLoader(), composer, 6);
        // The first word keeps contentDescription's group, shifts the modifier and callback groups
        // up one slot and fills the remaining bits from a fixed constant. The second word gathers
        // the group that overflowed from changed and shifts each of changed1's groups up by one,
        // because every later parameter moves one slot. The defaults mask is 0 because every
        // argument arrives already resolved.
        AsyncImageCore.AsyncImage_J_FEaFM(model, contentDescription, imageLoader, resolvedModifier, resolvedPlaceholder, resolvedError, resolvedFallback, resolvedOnLoading, resolvedOnSuccess, resolvedOnError, resolvedAlignment, resolvedContentScale, resolvedAlpha, resolvedColorFilter, resolvedFilterQuality, resolvedClipToBounds, resolvedEqualityDelegate, composer, ((changed << 3) & 7168) | ((changed & 112) | 2392584) | ((changed << 3) & 29360128) | ((changed << 3) & 234881024) | ((changed << 3) & 1879048192), ((changed >> 27) & 14) | ((changed1 << 3) & 112) | ((changed1 << 3) & 896) | ((changed1 << 3) & 7168) | ((changed1 << 3) & 57344) | ((changed1 << 3) & 458752) | ((changed1 << 3) & 3670016), 0);
        composer.endReplaceGroup();
    }

    public static final void AsyncImage_gl8XCv8(Object model, String contentDescription, ModifierBox modifier, InvocationOption transform, InvocationOption onState, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, int filterQuality, boolean clipToBounds, EqualityDelegate modelEqualityDelegate, Composer composer, int changed, int changed1, int defaults) {
        ModifierBox resolvedModifier;
        InvocationOption resolvedTransform;
        InvocationOption resolvedOnState;
        Alignment resolvedAlignment;
        ContentScale resolvedContentScale;
        float resolvedAlpha;
        ColorFilter resolvedColorFilter;
        int resolvedFilterQuality;
        boolean resolvedClipToBounds;
        EqualityDelegate resolvedEqualityDelegate;
        // The overload that takes a transform and state callback and also accepts clipToBounds and
        // an equality delegate.
        composer.startReplaceGroup(1451072229);
        if ((defaults & 4) != 0) {
            resolvedModifier = ModifierBox.Companion;
        } else {
            resolvedModifier = modifier;
        }
        if ((defaults & 8) != 0) {
            resolvedTransform = AsyncImagePainter.Companion.getDefaultTransform();
        } else {
            resolvedTransform = transform;
        }
        if ((defaults & 16) != 0) {
            resolvedOnState = null;
        } else {
            resolvedOnState = onState;
        }
        if ((defaults & 32) != 0) {
            resolvedAlignment = Alignment.Companion.getCenter();
        } else {
            resolvedAlignment = alignment;
        }
        if ((defaults & 64) != 0) {
            resolvedContentScale = ContentScale.Companion.getFit();
        } else {
            resolvedContentScale = contentScale;
        }
        if ((defaults & 128) != 0) {
            resolvedAlpha = 1.0f;
        } else {
            resolvedAlpha = alpha;
        }
        if ((defaults & 256) != 0) {
            resolvedColorFilter = null;
        } else {
            resolvedColorFilter = colorFilter;
        }
        if ((defaults & 512) != 0) {
            resolvedFilterQuality = FilterQuality.Companion.getLow();
        } else {
            resolvedFilterQuality = filterQuality;
        }
        if ((defaults & 1024) != 0) {
            resolvedClipToBounds = true;
        } else {
            resolvedClipToBounds = clipToBounds;
        }
        if ((defaults & 2048) != 0) {
            resolvedEqualityDelegate = EqualityDelegateKt.getDefaultModelEqualityDelegate();
        } else {
            resolvedEqualityDelegate = modelEqualityDelegate;
        }
        ImageLoader imageLoader = ImageLoaderLocals.getCurrent(ImageLoaderLocalKt.getLocalImageLoader(), composer, 6);
        // Uses the same first-word layout as the first overload. The second word adds changed1's
        // groups for clipToBounds and modelEqualityDelegate, each shifted one slot, and the
        // defaults mask is 0 because both are passed.
        AsyncImageCore.AsyncImage_QgsmV_s(model, contentDescription, imageLoader, resolvedModifier, resolvedTransform, resolvedOnState, resolvedAlignment, resolvedContentScale, resolvedAlpha, resolvedColorFilter, resolvedFilterQuality, resolvedClipToBounds, resolvedEqualityDelegate, composer, (changed & 112) | 520 | ((changed << 3) & 7168) | ((changed << 3) & 57344) | ((changed << 3) & 458752) | ((changed << 3) & 3670016) | ((changed << 3) & 29360128) | ((changed << 3) & 234881024) | ((changed << 3) & 1879048192), ((changed >> 27) & 14) | ((changed1 << 3) & 112) | ((changed1 << 3) & 896), 0);
        composer.endReplaceGroup();
    }

    @LegacyApi
    public static final void AsyncImage_ylYTKUw(Object model, String contentDescription, ModifierBox modifier, Painter placeholder, Painter error, Painter fallback, InvocationOption onLoading, InvocationOption onSuccess, InvocationOption onError, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, int filterQuality, Composer composer, int changed, int changed1, int defaults) {
        ModifierBox resolvedModifier;
        Painter resolvedPlaceholder;
        Painter resolvedError;
        Painter resolvedFallback;
        InvocationOption resolvedOnLoading;
        InvocationOption resolvedOnSuccess;
        InvocationOption resolvedOnError;
        Alignment resolvedAlignment;
        ContentScale resolvedContentScale;
        float resolvedAlpha;
        ColorFilter resolvedColorFilter;
        int resolvedFilterQuality;
        composer.startReplaceGroup(2027616330);
        if ((defaults & 4) != 0) {
            resolvedModifier = ModifierBox.Companion;
        } else {
            resolvedModifier = modifier;
        }
        if ((defaults & 8) != 0) {
            resolvedPlaceholder = null;
        } else {
            resolvedPlaceholder = placeholder;
        }
        if ((defaults & 16) != 0) {
            resolvedError = null;
        } else {
            resolvedError = error;
        }
        if ((defaults & 32) != 0) {
            // As in the other painter overload, a defaulted fallback reuses the resolved error
            // painter.
            resolvedFallback = resolvedError;
        } else {
            resolvedFallback = fallback;
        }
        if ((defaults & 64) != 0) {
            resolvedOnLoading = null;
        } else {
            resolvedOnLoading = onLoading;
        }
        if ((defaults & 128) != 0) {
            resolvedOnSuccess = null;
        } else {
            resolvedOnSuccess = onSuccess;
        }
        if ((defaults & 256) != 0) {
            resolvedOnError = null;
        } else {
            resolvedOnError = onError;
        }
        if ((defaults & 512) != 0) {
            resolvedAlignment = Alignment.Companion.getCenter();
        } else {
            resolvedAlignment = alignment;
        }
        if ((defaults & 1024) != 0) {
            resolvedContentScale = ContentScale.Companion.getFit();
        } else {
            resolvedContentScale = contentScale;
        }
        if ((defaults & 2048) != 0) {
            resolvedAlpha = 1.0f;
        } else {
            resolvedAlpha = alpha;
        }
        if ((defaults & 4096) != 0) {
            resolvedColorFilter = null;
        } else {
            resolvedColorFilter = colorFilter;
        }
        if ((defaults & 8192) != 0) {
            resolvedFilterQuality = FilterQuality.Companion.getLow();
        } else {
            resolvedFilterQuality = filterQuality;
        }
        ImageLoader imageLoader = ImageLoaderLocals.getCurrent(ImageLoaderLocalKt.getLocalImageLoader(), composer, 6);
        // 98304 = 32768 + 65536 sets bits 15 and 16, the core's clipToBounds and
        // modelEqualityDelegate positions, which marks the false and null passed there as
        // defaulted. changed1 contributes two fewer groups here than in the non-legacy painter
        // overload.
        AsyncImageCore.AsyncImage_J_FEaFM(model, contentDescription, imageLoader, resolvedModifier, resolvedPlaceholder, resolvedError, resolvedFallback, resolvedOnLoading, resolvedOnSuccess, resolvedOnError, resolvedAlignment, resolvedContentScale, resolvedAlpha, resolvedColorFilter, resolvedFilterQuality, false, null, composer, ((changed << 3) & 7168) | ((changed & 112) | 2392584) | ((changed << 3) & 29360128) | ((changed << 3) & 234881024) | ((changed << 3) & 1879048192), ((changed >> 27) & 14) | ((changed1 << 3) & 112) | ((changed1 << 3) & 896) | ((changed1 << 3) & 7168) | ((changed1 << 3) & 57344), 98304);
        composer.endReplaceGroup();
    }
}
