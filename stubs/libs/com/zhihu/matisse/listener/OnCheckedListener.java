// Stand-in for Zhihu Matisse's OnCheckedListener (com.zhihu.android:matisse).
package com.zhihu.matisse.listener;

public interface OnCheckedListener {
    void onCheck(boolean isChecked);
}
