/*
 * Registers an empty app-level Glide module, so Glide's defaults apply.
 */
package com.valvilor.android.store.classwerkz;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public class WerkzGlideModule extends AppGlideModule {
}
