package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps menu providers and relays menu events to them in the order they were added.
 */
public class MenuHostHelper {
    public final Runnable mInvalidateMenuCallback;
    /**
     * Copy-on-write lets providers be added or removed while an event is being relayed without
     * breaking iteration.
     */
    public final CopyOnWriteArrayList<ho5> mMenuProviders = new CopyOnWriteArrayList<>();
    public final Map<ho5, Object> mProviderToLifecycleContainers = new HashMap<>();

    public MenuHostHelper(Runnable invalidateMenuCallback) {
        this.mInvalidateMenuCallback = invalidateMenuCallback;
    }

    /**
     * Adding the same provider twice makes it receive every event twice.
     */
    public void addMenuProvider(ho5 provider) {
        this.mMenuProviders.add(provider);
        this.mInvalidateMenuCallback.run();
    }

    public void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        Iterator<ho5> it = this.mMenuProviders.iterator();
        while (it.hasNext()) {
            it.next().d(menu, menuInflater);
        }
    }

    public void onPrepareMenu(Menu menu) {
        Iterator<ho5> it = this.mMenuProviders.iterator();
        while (it.hasNext()) {
            it.next().a(menu);
        }
    }

    /**
     * Stops at the first provider that handles the item; later providers never see it.
     */
    public boolean onMenuItemSelected(MenuItem menuItem) {
        Iterator<ho5> it = this.mMenuProviders.iterator();
        while (it.hasNext()) {
            if (it.next().c(menuItem)) {
                return true;
            }
        }
        return false;
    }

    public void onMenuClosed(Menu menu) {
        Iterator<ho5> it = this.mMenuProviders.iterator();
        while (it.hasNext()) {
            it.next().b(menu);
        }
    }

    /**
     * Removes one occurrence, drops any lifecycle container entry, then requests the menu to be
     * redrawn.
     */
    public void removeMenuProvider(ho5 provider) {
        this.mMenuProviders.remove(provider);
        fga.a(this.mProviderToLifecycleContainers.remove(provider));
        this.mInvalidateMenuCallback.run();
    }
}
