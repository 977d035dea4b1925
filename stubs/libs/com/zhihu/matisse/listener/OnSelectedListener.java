// Stand-in for Zhihu Matisse's OnSelectedListener (com.zhihu.android:matisse).
package com.zhihu.matisse.listener;

import android.net.Uri;

import java.util.List;

public interface OnSelectedListener {
    void onSelected(List<Uri> uriList, List<String> pathList);
}
