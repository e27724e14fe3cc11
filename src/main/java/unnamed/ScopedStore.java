/*
 * Shares one StoreViewModel per ScopedStore and hands out a child Store per key from it. The view
 * model is resolved lazily on first use: from the parent store under key when one exists,
 * otherwise as a new standalone instance. Each key maps to an Entry carrying its Store, a
 * reference count and a disposable flag; markDisposable flags an entry and releases it when its
 * count is zero or less, and onCleared does the same for every entry. Releasing removes the entry
 * and clears its Store.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

public final class ScopedStore {
  public final Object key;
  public final Store store;
  public final Bundle savedState;
  public final CreationArgs defaultCreation;
  public final androidx.lifecycle.x.c factory;
  /**
   * Runs resolveStore on the first getValue and reuses that result afterwards.
   */
  public final Lazy lazyStore;

  /**
   * Bitmask overload: bit 2 drops the key, 4 uses default saved state, 8 uses Empty creation args,
   * 16 uses a new factory; for example mask = 6 nulls the key and builds the default bundle.
   */
  public ScopedStore(Store store, Object key, Bundle savedState, CreationArgs defaultCreation, androidx.lifecycle.x.c factory, int mask, DefaultConstructorMarker defaultConstructorMarker) {
    // No mask bit replaces store; it is always passed as given.
    this(store, (mask & 2) != 0 ? null : key, (mask & 4) != 0 ? defaultSavedState() : savedState, (mask & 8) != 0 ? CreationArgs.Empty.INSTANCE : defaultCreation, (mask & 16) != 0 ? new androidx.lifecycle.v() : factory);
  }

  private static Bundle defaultSavedState() {
    // Copies each DefaultArgs entry into a String-keyed pair in iteration order; a non-String key
    // fails the cast with ClassCastException, and an empty map keeps the zero-length array and
    // yields an empty bundle.
    Map asMap = DefaultArgs.asMap();
    Pair[] pairArr = new Pair[0];
    if (!asMap.isEmpty()) {
        pairArr = new Pair[asMap.size()];
        Iterator it = asMap.entrySet().iterator();
        int i = 0;
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            pairArr[i] = TuplesKt.to((String) entry.getKey(), entry.getValue());
            i++;
        }
    }
    Bundle bundle = BundleKt.bundleOf((Pair[]) Arrays.copyOf(pairArr, pairArr.length));
    BundleChecks.validate(bundle);
    return bundle;
  }

  public ScopedStore(Store store, Object key, Bundle savedState, CreationArgs defaultCreation, androidx.lifecycle.x.c factory) {
    // The getClass() calls reject a null savedState, defaultCreation or factory with
    // NullPointerException; store and key may be null.
    savedState.getClass();
    defaultCreation.getClass();
    factory.getClass();
    this.store = store;
    this.key = key;
    this.savedState = savedState;
    this.defaultCreation = defaultCreation;
    this.factory = factory;
    // The lambda captures this, so the view model is resolved from this instance's store and key
    // when first read.
    this.lazyStore = LazyKt.lazy(() -> resolveStore(this));
  }

  public static StoreViewModel resolveStore(ScopedStore scopedStore) {
    StoreViewModel storeViewModel;
    Store store = scopedStore.store;
    if (store != null) {
      // getOrCreate receives the key and a factory lambda; a null answer still produces a fresh
      // StoreViewModel, so resolveStore never returns null.
      storeViewModel = (StoreViewModel) store.getOrCreate(scopedStore.key, () -> createStoreViewModel());
      if (storeViewModel == null) {
        storeViewModel = new StoreViewModel();
      }
    } else {
      // Without a parent store the view model belongs to this ScopedStore alone and is not shared
      // with others using the same key.
      storeViewModel = new StoreViewModel();
    }
    return storeViewModel;
  }

  public final StoreViewModel getViewModel() {
    return (StoreViewModel) this.lazyStore.getValue();
  }

  public static final StoreViewModel createStoreViewModel() {
    return new StoreViewModel();
  }

  /**
   * Creates the entry on first request for a key, so repeated calls with an equal key return the
   * same Store until that entry is released.
   */
  public final Store getStoreFor(Object key) {
    StoreViewModel viewModel = getViewModel();
    Entry entry = viewModel.getOrCreateEntry(key);
    return entry.getStore();
  }

  /**
   * A key with no entry is ignored; see markEntryDisposable.
   */
  public final void markDisposable(Object key) {
    StoreViewModel storeViewModel = getViewModel();
    storeViewModel.markEntryDisposable(key);
  }

  public static final class Entry {
    public final Object key;
    public boolean isDisposable;
    public int refCount;
    public final Store store;

    public Entry(Object key, Store store, int refCount, boolean disposable, int mask, DefaultConstructorMarker defaultConstructorMarker) {
      // Mask bit 2 substitutes a new Store, 4 sets refCount to 0 and 8 sets disposable to false;
      // getOrCreateEntry passes 14 (2 + 4 + 8), so all three defaults apply and its null store is
      // replaced.
      this(key, (mask & 2) != 0 ? new Store() : store, (mask & 4) != 0 ? 0 : refCount, (mask & 8) != 0 ? false : disposable);
    }

    public final Object getKey() {
      return this.key;
    }

    public final Store getStore() {
      return this.store;
    }

    public Entry(Object key, Store store, int refCount, boolean isDisposable) {
      // A null store fails here with NullPointerException.
      store.getClass();
      this.key = key;
      this.store = store;
      this.refCount = refCount;
      this.isDisposable = isDisposable;
    }

    public final int getRefCount() {
      return this.refCount;
    }

    public final boolean isDisposable() {
      return this.isDisposable;
    }

    public final void setDisposable(boolean disposable) {
      this.isDisposable = disposable;
    }

    /**
     * Entries are equal only if key, store, reference count and disposable flag all match, so
     * changing refCount or the flag also changes equality and hashCode.
     */
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Entry)) {
        return false;
      }
      Entry entry = (Entry) other;
      if (!Intrinsics.areEqual(this.key, entry.key)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.store, entry.store)) {
        return false;
      }
      if (this.refCount != entry.refCount) {
        return false;
      }
      return this.isDisposable == entry.isDisposable;
    }

    public int hashCode() {
      // Combines key (0 when null), store, refCount and the flag with multiplier 31, covering the
      // same fields equals compares.
      int hashCode = (((((this.key == null ? 0 : this.key.hashCode()) * 31) + this.store.hashCode()) * 31) + Integer.hashCode(this.refCount)) * 31;
      return Boolean.hashCode(this.isDisposable) + hashCode;
    }

    public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("Entry(key=");
      sb.append(this.key);
      sb.append(", store=");
      sb.append(this.store);
      sb.append(", refCount=");
      sb.append(this.refCount);
      sb.append(", isDisposable=");
      sb.append(this.isDisposable);
      sb.append(")");
      return sb.toString();
    }
  }

  public static final class StoreViewModel extends BaseViewModel {
    /**
     * Maps each key to its Entry; an entry stays until released through markEntryDisposable or
     * onCleared.
     */
    public final ObjectMap entries = ObjectMapKt.mutableObjectMapOf();

    public final Entry getOrCreateEntry(Object key) {
      Object entry = this.entries.get(key);
      if (entry == null) {
        // A first request stores a fresh entry with a new Store, count 0 and not disposable.
        entry = new Entry(key, null, 0, false, 14, null);
        this.entries.put(key, entry);
      }
      return (Entry) entry;
    }

    public final void markEntryDisposable(Object key) {
      Entry entry = (Entry) this.entries.get(key);
      if (entry != null) {
        entry.setDisposable(true);
        // A count of zero or below releases at once; a positive count leaves the entry in place,
        // flagged.
        if (entry.isDisposable() && entry.getRefCount() <= 0) {
          releaseEntry(key);
        }
      }
    }

    public final Unit releaseEntry(Object key) {
      // Returns Unit only when an entry existed and its store was cleared; null means nothing was
      // stored under key.
      Entry entry = (Entry) this.entries.remove(key);
      if (entry != null) {
        Store store = entry.getStore();
        if (store != null) {
          store.clear();
          return Unit.INSTANCE;
        }
      }
      return null;
    }

    @Override
    public void onCleared() {
      // Walks a snapshot of the map's table: metadata holds one byte per slot, eight per long, and
      // values holds the matching entries.
      ObjectMapSnapshot snapshotOf = ObjectMapUtils.snapshotOf(this.entries);
      Object[] values = snapshotOf.values;
      long[] metadata = snapshotOf.metadata;
      // length is the index of the last group visited; with fewer than two metadata words there is
      // nothing to visit.
      int length = metadata.length - 2;
      if (length >= 0) {
          int i = 0;
          while (true) {
              long group = metadata[i];
              // Skip metadata groups without any occupied slot
              if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                  // Gives 8 for every group before the last and 7 for the last, since at i ==
                  // length ~0 >>> 31 is 1; returning after that short group ends the walk.
                  int slotCount = 8 - (~(i - length) >>> 31);
                  for (int slot = 0; slot < slotCount; slot++) {
                      // A slot byte below 128 marks an occupied slot whose value sits at i * 8 +
                      // slot, e.g. group 2, slot 5 reads values[21].
                      if ((group & 255) < 128) {
                          Entry entry = (Entry) values[(i << 3) + slot];
                          // Every visited entry is flagged disposable; only those with a count of
                          // zero or less are released and their Store cleared.
                          entry.setDisposable(true);
                          if (entry.getRefCount() <= 0) {
                              releaseEntry(entry.getKey());
                          }
                      }
                      group >>= 8;
                  }
                  if (slotCount != 8) {
                      return;
                  }
              }
              if (i == length) {
                  return;
              }
              i++;
          }
      }
    }
  }
}
