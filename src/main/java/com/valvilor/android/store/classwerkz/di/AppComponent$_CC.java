/*
 * Forwards an untyped inject call by casting the object to BrainLitZApp. Any other type throws
 * ClassCastException.
 */
package com.valvilor.android.store.classwerkz.di;

import com.valvilor.android.store.classwerkz.BrainLitZApp;

final public class AppComponent$_CC {
  static public void $default$inject(AppComponent _this, Object object) {
    _this.inject((BrainLitZApp) object);
  }
}
