/*
 * Hosts one EvaluationFragment built from intent extras. When it closes, it returns a result
 * intent whose key_is_change flag tells the caller whether data changed. The fragment reports
 * changes through isChangeData, which sets isChange. Both back paths put the flag into the result
 * before finishing.
 */
package com.valvilor.android.store.classwerkz.ui.evaluation

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.valvilor.android.store.classwerkz.R

import dagger.android.support.DaggerAppCompatActivity

import timber.log.Timber

class EvaluationActivity : DaggerAppCompatActivity(), EvaluationFragment.DataChangeListener {

    override fun isChangeData(isChange: Boolean) {
        this.isChange = isChange
    }

    /**
     * Intent extra keys that onCreate reads to build the fragment.
     */
    companion object{
        const val STUDENT_NAME = "key_student_name"
        const val USER_SELECT_IDX = "key_user_select_index"
        const val STUDENT_ID = "key_student_id"
        const val APG_MODEL = "key_apg_model"
        const val IS_TODAY = "key_is_today"
        const val APG_NAME = "key_apg_name"
        const val COURSE_ID = "key_course_id"
    }

    private val tagFragment = "tag_eval_fragment"
    private var isChange = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_eval_detail)
        intent?.let {
            // The fragment is looked up by tag, so after recreation the restored fragment is kept
            // and no second copy is added to fl_container.
            var fragment = supportFragmentManager.findFragmentByTag(tagFragment)
            if(fragment == null){
                val name = intent.getStringExtra(STUDENT_NAME)
                val apgModel = intent.getStringExtra(APG_MODEL)
                // Gives -1 when the caller sent no selection index. IS_TODAY likewise defaults to
                // false.
                val userSelectIdx = intent.getIntExtra(USER_SELECT_IDX, -1)
                val studentId = intent.getStringExtra(STUDENT_ID)
                Timber.d("student Id is $studentId")
                val courseId = intent.getStringExtra(COURSE_ID)
                Timber.d("course Id is $courseId")
                val isToday = intent.getBooleanExtra(IS_TODAY, false)
                val apgName = intent.getStringExtra(APG_NAME)
                fragment =
                    EvaluationFragment.getInstance(name, apgModel, userSelectIdx, studentId, courseId, isToday, apgName)
                supportFragmentManager
                    .beginTransaction()
                    .add(R.id.fl_container, fragment, tagFragment)
                    .commit()
            }
        }
    }

    /**
     * Runs for both new and restored fragments, so the change listener is wired again after
     * recreation.
     */
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        if (fragment is EvaluationFragment){
            fragment.setDataChangeClickListener(this)
        }
    }

    /**
     * Sets the result with the given flag and stores it. Then it calls onBackPressed(), which sets
     * the result again from isChange, so both results carry the same value.
     */
    fun onBackPressed(isChange : Boolean){
        val resp = Intent()
        resp.putExtra("key_is_change", isChange)
        Timber.d("amm: Come back click back in evaluation")
        // When the activity is hosted inside a parent activity, the result is set on the parent.
        if (parent == null) {
            setResult(Activity.RESULT_OK, resp)
        } else {
            parent.setResult(Activity.RESULT_OK, resp)
        }
        finish()
        this.isChange = isChange
        onBackPressed()
    }
    override fun onBackPressed() {
        val resp = Intent()
        resp.putExtra("key_is_change", isChange)
        Timber.d("amm: Come back click back in evaluation %s", isChange)
        if (parent == null) {
            setResult(Activity.RESULT_OK, resp)
        } else {
            parent.setResult(Activity.RESULT_OK, resp)
        }
        finish()
        super.onBackPressed()
    }
}
