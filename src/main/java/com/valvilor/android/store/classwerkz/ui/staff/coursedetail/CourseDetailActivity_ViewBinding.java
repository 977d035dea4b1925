/*
 * Butter Knife binder that looks up CourseDetailActivity's views by id, assigns them to the
 * activity's fields, and clears them on unbind. The one-argument constructor uses the window's
 * decor view as the search root and delegates to the two-argument constructor, which does every
 * lookup. Each lookup is required, so a missing id or a view of the wrong type throws, and the
 * quoted field description appears in the error. unbind may run only once for a binder; a second
 * call throws because target has already been cleared.
 */
package com.valvilor.android.store.classwerkz.ui.staff.coursedetail;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.valvilor.android.store.classwerkz.R;

import net.opacapp.multilinecollapsingtoolbar.CollapsingToolbarLayout;

public class CourseDetailActivity_ViewBinding implements Unbinder {
    private CourseDetailActivity target;

    /**
     * Searches the whole window, so the activity's layout must already be set; otherwise the
     * required lookups throw.
     */
    public CourseDetailActivity_ViewBinding(CourseDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * source is the root searched for every id below. Each result is cast to the field's declared
     * type.
     */
    public CourseDetailActivity_ViewBinding(CourseDetailActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
        // Some ids are taken from a fully qualified R class instead of the imported one. The
        // lookup only needs the int id to match a view under source.
        target.appBarLayout = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.appbar, "field 'appBarLayout'", AppBarLayout.class);
        target.tvTeacherName = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'tvTeacherName'", TextView.class);
        target.tvClassDescription = Utils.findRequiredViewAsType(source, R.id.tv_class_description, "field 'tvClassDescription'", TextView.class);
        target.shimmerFrameStudentLayout = Utils.findRequiredViewAsType(source, R.id.shimmer_student_item, "field 'shimmerFrameStudentLayout'", ShimmerFrameLayout.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.tv_date, "field 'tvDate'", TextView.class);
        target.tvtitle = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.tv_title, "field 'tvtitle'", TextView.class);
        target.viewResources = Utils.findRequiredViewAsType(source, R.id.view_resource, "field 'viewResources'", ConstraintLayout.class);
        // topDivider is a plain View, so this lookup does no type check beyond finding the id.
        target.topDivider = Utils.findRequiredView(source, R.id.top_divider, "field 'topDivider'");
        target.rvStudentList = Utils.findRequiredViewAsType(source, R.id.rv_student_List, "field 'rvStudentList'", RecyclerView.class);
        target.courseLayout = Utils.findRequiredViewAsType(source, R.id.course_layout, "field 'courseLayout'", RelativeLayout.class);
        target.retryBtn = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.btn_internet_retry, "field 'retryBtn'", Button.class);
        target.noInternetView = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.no_internet_view, "field 'noInternetView'", RelativeLayout.class);
        target.emptyListLayout = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.empty_view, "field 'emptyListLayout'", RelativeLayout.class);
        target.txtEmpty = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.empty_title, "field 'txtEmpty'", TextView.class);
        target.btnRefresh = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.btn_refresh, "field 'btnRefresh'", Button.class);
        target.emptyImg = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.empty_img, "field 'emptyImg'", ImageView.class);
        target.emptyText = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.empty_msg, "field 'emptyText'", TextView.class);
        target.txtInternetTitle = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.txt_internet_title, "field 'txtInternetTitle'", TextView.class);
        target.imageView2 = Utils.findRequiredViewAsType(source, R.id.imageView2, "field 'imageView2'", ImageView.class);
        target.ttInternetMessage = Utils.findRequiredViewAsType(source, com.werkzpublishing.android.store.classwerkz.R.id.tt_internet_message, "field 'ttInternetMessage'", TextView.class);
    }

    @Override
    public void unbind() {
        // Copies target to a local and nulls the field before clearing, so a repeated unbind hits
        // the IllegalStateException instead of clearing again.
        CourseDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field removes the activity's references to views of the unbound
        // hierarchy.
        target.toolbar = null;
        target.collapsingToolbar = null;
        target.appBarLayout = null;
        target.tvTeacherName = null;
        target.tvClassDescription = null;
        target.shimmerFrameStudentLayout = null;
        target.tvTime = null;
        target.tvDate = null;
        target.tvtitle = null;
        target.viewResources = null;
        target.topDivider = null;
        target.rvStudentList = null;
        target.courseLayout = null;
        target.retryBtn = null;
        target.noInternetView = null;
        target.emptyListLayout = null;
        target.txtEmpty = null;
        target.btnRefresh = null;
        target.emptyImg = null;
        target.emptyText = null;
        target.txtInternetTitle = null;
        target.imageView2 = null;
        target.ttInternetMessage = null;
    }
}
