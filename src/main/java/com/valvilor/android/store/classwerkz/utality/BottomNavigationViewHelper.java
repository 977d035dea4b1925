/*
 * Turns off the label-shifting behaviour of a bottom navigation bar by writing false into a
 * private flag of its menu view through reflection. If that field cannot be found or written, the
 * error is logged through Timber and the bar is left as it was.
 */
package com.valvilor.android.store.classwerkz.utality;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.lang.reflect.Field;

import timber.log.Timber;

public class BottomNavigationViewHelper {

    public static void removeShiftMode(BottomNavigationView botNavView){
        // The menu view is expected as the bar's first child. Any other child type throws
        // ClassCastException here, outside the try block.
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) botNavView
                .getChildAt(0);
        try {
            Field shiftingMode = menuView.getClass()
                    .getDeclaredField("mShiftingMode");
            shiftingMode.setAccessible(true);
            shiftingMode.setBoolean(menuView, false);
            shiftingMode.setAccessible(false);
            // Each item's checked state is set again from its menu item so that the item views
            // refresh after the flag change.
            for (int i = 0; i < menuView.getChildCount(); i++) {
                BottomNavigationItemView item = (BottomNavigationItemView) menuView
                        .getChildAt(i);
                item.setChecked(item.getItemData().isChecked());
            }
        } catch (NoSuchFieldException e) {
            Timber.e("Unable to get shift mode field %s", e.getLocalizedMessage());
        } catch (IllegalAccessException e) {
            Timber.e("Unable to change value of shift mode %s", e.getLocalizedMessage());
        }
    }
}
