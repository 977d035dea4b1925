/*
 * Shows a list of student profiles in a RecyclerView, each either as a circular avatar image or as
 * a text row. getItemViewType maps each profile's type to view type 0 or 1, onCreateViewHolder
 * inflates the matching binding for that number, and onBindViewHolder casts the holder back by the
 * same number, so these three must stay in step. setImageList replaces the whole list and redraws
 * every row.
 */
package com.valvilor.android.store.classwerkz.ui.staff

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.request.RequestOptions
import com.valvilor.android.store.classwerkz.GlideApp
import com.valvilor.android.store.classwerkz.R
import com.valvilor.android.store.classwerkz.databinding.RowStudentProfileBinding
import com.valvilor.android.store.classwerkz.databinding.RowStudentProfileTextBinding
import com.valvilor.android.store.classwerkz.utality.inflater
import com.valvilor.android.store.classwerkz.utality.makeGone
import com.valvilor.android.store.classwerkz.utality.makeVisible
import com.valvilor.android.store.classwerkz.vo.newteacher.ProfileType
import com.valvilor.android.store.classwerkz.vo.newteacher.StudentProfile

import timber.log.Timber

class ImageStackAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Owned by the adapter and changed only through setImageList, which copies the caller's items
     * in rather than keeping the caller's list.
     */
    private val stackImageList = mutableListOf<StudentProfile>()

    // Gets the ViewHolder for a row based on different view types.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val binding = RowStudentProfileBinding.inflate(parent.inflater(), parent, false)
                ProfileViewHolder(binding.root, binding)
            }
            1 -> {
                val binding = RowStudentProfileTextBinding.inflate(parent.inflater(), parent, false)
                ProfileTextViewHolder(binding.root, binding)
            }
            else -> {
                // Reached only if getItemViewType returns a number other than 0 or 1.
                throw IllegalArgumentException("no view type found for $viewType")
            }
        }
    }

    // Binds data to the appropriate views, based on the row's view type.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Uses the same type lookup as onCreateViewHolder, so the cast below matches the holder
        // created for this position.
        when (getItemViewType(position)) {
            0 -> (holder as ImageStackAdapter.ProfileViewHolder).bind(stackImageList[position])
            1 -> (holder as ImageStackAdapter.ProfileTextViewHolder).bind(stackImageList[position])
        }
    }

    inner class ProfileViewHolder(private val view: View, private val binding: RowStudentProfileBinding) :
        RecyclerView.ViewHolder(view) {

        fun bind(studentProfile: StudentProfile) {
            Timber.d("bind student $studentProfile")
            // The literal "empty" marks a profile without a photo, so the placeholder icon is
            // shown and the avatar layout hidden.
            if (studentProfile.profileUrl == "empty") {
                binding.ivNoStudent.makeVisible()
                binding.rlStudentProfile.makeGone()
            } else {
                binding.ivNoStudent.makeGone()
                binding.rlStudentProfile.makeVisible()
                // Throws if profileUrl is null, since only the "empty" marker is handled above.
                val imageUrl = studentProfile.profileUrl!!
                val containsOriginal = imageUrl.contains("original")

                if (containsOriginal) {
                    Timber.d("Contain original %s", containsOriginal)
                    // Replaces every occurrence, so ".../original/a.jpg" becomes ".../m/a.jpg";
                    // this branch applies the circle crop and placeholder but no size override.
                    val newStringImage = imageUrl.replace("original", "m")
                    GlideApp.with(view.context).load(newStringImage).apply(
                        RequestOptions.circleCropTransform()
                            .placeholder(R.drawable.avatar_placeholder)
                    ).into(binding.ivStudentProfile)
                } else {
                    // Other URLs load as given, requested at 160 by 160 pixels and then
                    // circle-cropped.
                    GlideApp.with(view.context).load(studentProfile.profileUrl)
                        .apply(RequestOptions().override(160, 160)).apply(
                            RequestOptions.circleCropTransform()
                                .placeholder(R.drawable.avatar_placeholder)
                        ).into(binding.ivStudentProfile)
                }
            }
        }
    }

    inner class ProfileTextViewHolder(view: View, private val binding: RowStudentProfileTextBinding) :
        RecyclerView.ViewHolder(view) {

        fun bind(studentProfile: StudentProfile) {
            // Text rows show profileUrl itself as the label instead of loading it as an image.
            binding.tvOtherCount.text = studentProfile.profileUrl
        }
    }

    // Image rows use view type 0, text rows view type 1.
    override fun getItemViewType(position: Int): Int {
        // The when has no else branch, so it covers every ProfileType; adding a type needs a new
        // number here and a branch in onCreateViewHolder.
        return when (stackImageList[position].profileType) {
            ProfileType.IMAGE -> 0
            ProfileType.TEXT -> 1
        }
    }

    override fun getItemCount(): Int {
        return stackImageList.size
    }

    fun setImageList(imageList: List<StudentProfile>) {
        stackImageList.clear()
        stackImageList.addAll(imageList)
        // A full refresh in which every row rebinds; passing an empty list clears the view.
        notifyDataSetChanged()
    }


}
