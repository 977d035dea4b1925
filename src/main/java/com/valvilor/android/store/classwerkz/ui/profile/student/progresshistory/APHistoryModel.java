package com.valvilor.android.store.classwerkz.ui.profile.student.progresshistory;

/**
 * One access point of a StudentAPG. Nothing reads its fields.
 */
public class APHistoryModel {
}
