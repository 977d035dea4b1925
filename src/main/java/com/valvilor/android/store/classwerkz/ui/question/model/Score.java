/*
 * Declares no fields or methods, so it carries no data.
 */
package com.valvilor.android.store.classwerkz.ui.question.model;

public class Score {
}
