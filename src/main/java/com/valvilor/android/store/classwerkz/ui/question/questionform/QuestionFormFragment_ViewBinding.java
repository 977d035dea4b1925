/*
 * Looks up eleven views in a QuestionFormFragment layout and stores them in the fragment's fields,
 * then clears those fields again on unbind. The constructor does every lookup against the given
 * source view at once. unbind may be called only once per binding, because it nulls its own target
 * reference before clearing the fields.
 */
package com.valvilor.android.store.classwerkz.ui.question.questionform;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import br.tiagohm.markdownview.MarkdownView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.card.MaterialCardView;
import com.werkzpublishing.android.store.classwerkz.R;

public class QuestionFormFragment_ViewBinding implements Unbinder {
  private QuestionFormFragment target;

  public QuestionFormFragment_ViewBinding(QuestionFormFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the requested
    // class, and the quoted field name goes into that error message. This id comes from the
    // imported R class, while most lines below use the R class under this code's own package root.
    // A view must therefore exist with the id from whichever R class each line names.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.imgQuit = Utils.findRequiredViewAsType(source, com.valvilor.android.store.classwerkz.R.id.img_testQuit, "field 'imgQuit'", AppCompatImageView.class);
    target.mMarkdownView = Utils.findRequiredViewAsType(source, com.valvilor.android.store.classwerkz.R.id.mark_view, "field 'mMarkdownView'", MarkdownView.class);
    target.rvAnswerList = Utils.findRequiredViewAsType(source, com.valvilor.android.store.classwerkz.R.id.rvAnswers, "field 'rvAnswerList'", RecyclerView.class);
    target.pgQuestionLoading = Utils.findRequiredViewAsType(source, com.valvilor.android.store.classwerkz.R.id.pb_question_loading, "field 'pgQuestionLoading'", ProgressBar.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, com.valvilor.android.store.classwerkz.R.id.scroll_question_layout, "field 'rootLayout'", NestedScrollView.class);
    target.rootAnswerLayout = Utils.findRequiredViewAsType(source, com.valvilor.android.store.classwerkz.R.id.rootAnswerLayout, "field 'rootAnswerLayout'", MaterialCardView.class);
    target.retryBtn = Utils.findRequiredViewAsType(source, R.id.btn_internet_retry, "field 'retryBtn'", Button.class);
    target.noInternetView = Utils.findRequiredViewAsType(source, R.id.no_internet_view, "field 'noInternetView'", RelativeLayout.class);
    target.txtInternetTitle = Utils.findRequiredViewAsType(source, R.id.txt_internet_title, "field 'txtInternetTitle'", TextView.class);
    target.ttInternetMessage = Utils.findRequiredViewAsType(source, R.id.tt_internet_message, "field 'ttInternetMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    QuestionFormFragment target = this.target;
    // A second unbind fails here instead of silently succeeding, because the first call already
    // cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.imgQuit = null;
    target.mMarkdownView = null;
    target.rvAnswerList = null;
    target.pgQuestionLoading = null;
    target.rootLayout = null;
    target.rootAnswerLayout = null;
    target.retryBtn = null;
    target.noInternetView = null;
    target.txtInternetTitle = null;
    target.ttInternetMessage = null;
  }
}
