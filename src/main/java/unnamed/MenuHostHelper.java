/*
 * Sends each menu callback to every registered MenuProvider in registration order. The providers
 * sit in a CopyOnWriteArrayList, so each loop runs over a snapshot and a provider may be added or
 * removed during a callback. Adding or removing a provider runs mInvalidateMenuCallback after the
 * list changes.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.core.view.MenuProvider;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class MenuHostHelper {
    public final Runnable mInvalidateMenuCallback;
    public final CopyOnWriteArrayList<MenuProvider> mMenuProviders = new CopyOnWriteArrayList<>();
    public final Map<MenuProvider, Object> mProviderToLifecycleContainers = new HashMap<>();

    public MenuHostHelper(Runnable invalidateMenuCallback) {
        this.mInvalidateMenuCallback = invalidateMenuCallback;
    }

    public void addMenuProvider(MenuProvider provider) {
        // Duplicates are kept, so a provider added twice receives every callback twice, and one
        // remove drops only its first copy.
        this.mMenuProviders.add(provider);
        this.mInvalidateMenuCallback.run();
    }

    public void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        Iterator<MenuProvider> it = this.mMenuProviders.iterator();
        while (it.hasNext()) {
            it.next().onCreateMenu(menu, menuInflater);
        }
    }

    public void onPrepareMenu(Menu menu) {
        Iterator<MenuProvider> it = this.mMenuProviders.iterator();
        while (it.hasNext()) {
            it.next().onPrepareMenu(menu);
        }
    }

    public boolean onMenuItemSelected(MenuItem menuItem) {
        Iterator<MenuProvider> it = this.mMenuProviders.iterator();
        while (it.hasNext()) {
            // Stops at the first provider that returns true, so later providers never see that
            // item; with no providers the result is false.
            if (it.next().onMenuItemSelected(menuItem)) {
                return true;
            }
        }
        return false;
    }

    public void onMenuClosed(Menu menu) {
        Iterator<MenuProvider> it = this.mMenuProviders.iterator();
        while (it.hasNext()) {
            it.next().onMenuClosed(menu);
        }
    }

    public void removeMenuProvider(MenuProvider provider) {
        this.mMenuProviders.remove(provider);
        // The removed value is passed to fga.a, or null when the provider had no entry.
        fga.a(this.mProviderToLifecycleContainers.remove(provider));
        this.mInvalidateMenuCallback.run();
    }
}
