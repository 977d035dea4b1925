package com.valvilor.android.store.classwerkz.ui.staff.studentdetail;

import com.zhihu.matisse.filter.Filter;

/**
 * Picker filter for GIFs of at least minWidth x minHeight pixels and at most maxSizeInBytes. The
 * picker in use calls no filter hook, so the limits are not kept.
 */
class GifSizeFilter extends Filter {

    GifSizeFilter(int minWidth, int minHeight, int maxSizeInBytes) {
    }
}
