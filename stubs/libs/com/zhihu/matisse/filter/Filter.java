// Stand-in for Zhihu Matisse's Filter (com.zhihu.android:matisse): the base of the app's picker filters; the
// platform picker does the choosing, so no filter hook is called.
package com.zhihu.matisse.filter;

public abstract class Filter {
    public static final int K = 1024;
}
