/*
 * Declares the app's REST endpoints as a Retrofit interface. Retrofit turns each method into an
 * HTTP call, taking the verb and relative path from the method annotation and the path segments,
 * query string, headers, form fields, multipart parts or body from the parameter annotations.
 * Nearly every call returns an RxJava Observable, which needs an RxJava call adapter on the
 * Retrofit instance. postEvalData returns LiveData and needs an adapter for that type instead.
 * Relative paths resolve against the Retrofit base URL, and body types are converted by whichever
 * converter that instance registers.
 */
package com.valvilor.android.store.classwerkz.api;

import androidx.lifecycle.LiveData;

import com.google.gson.JsonObject;
import com.valvilor.android.store.classwerkz.ui.evaluation.EvalCatch;
import com.valvilor.android.store.classwerkz.ui.evaluation.EvalPost;
import com.valvilor.android.store.classwerkz.ui.feedback.form.FeedbackFormFragment;
import com.valvilor.android.store.classwerkz.ui.feedback.form.FeedbackModel;
import com.valvilor.android.store.classwerkz.ui.journal.model.Journal;
import com.valvilor.android.store.classwerkz.ui.main.FirebaseInstance;
import com.valvilor.android.store.classwerkz.ui.main.FirebaseLogoutResponse;
import com.valvilor.android.store.classwerkz.ui.main.FirebaseRegResponse;
import com.valvilor.android.store.classwerkz.ui.model.CourseModel;
import com.valvilor.android.store.classwerkz.ui.model.DependentModel;
import com.valvilor.android.store.classwerkz.ui.model.HomeUrl;
import com.valvilor.android.store.classwerkz.ui.model.WidgetModel;
import com.valvilor.android.store.classwerkz.ui.noti.NotiModel;
import com.valvilor.android.store.classwerkz.ui.noti.Notification;
import com.valvilor.android.store.classwerkz.ui.noti.NotificationCount;
import com.valvilor.android.store.classwerkz.ui.profile.DefaultUserModel;
import com.valvilor.android.store.classwerkz.ui.profile.UserAccountsModel;
import com.valvilor.android.store.classwerkz.ui.profile.UserModel;
import com.valvilor.android.store.classwerkz.ui.profile.password.PasswordUpdate;
import com.valvilor.android.store.classwerkz.ui.profile.student.classdetail.ClassModel;
import com.valvilor.android.store.classwerkz.ui.profile.student.classdetail.QuizwerkzModel;
import com.valvilor.android.store.classwerkz.ui.profile.student.makeup.MakeupModel;
import com.valvilor.android.store.classwerkz.ui.profile.student.model.AchievementModel;
import com.valvilor.android.store.classwerkz.ui.profile.student.model.CustomerModel;
import com.valvilor.android.store.classwerkz.ui.profile.student.model.Invoice;
import com.valvilor.android.store.classwerkz.ui.profile.student.model.InvoiceCourse;
import com.valvilor.android.store.classwerkz.ui.profile.student.progresshistory.History;
import com.valvilor.android.store.classwerkz.ui.question.model.AnswerBody;
import com.valvilor.android.store.classwerkz.ui.question.model.Question;
import com.valvilor.android.store.classwerkz.ui.question.model.QuestionResponse;
import com.valvilor.android.store.classwerkz.ui.staff.bookresources.ReaderLink;
import com.valvilor.android.store.classwerkz.ui.staff.coursedetail.AchievementGrade;
import com.valvilor.android.store.classwerkz.ui.staff.coursedetail.AttendanceModel;
import com.valvilor.android.store.classwerkz.ui.staff.coursedetail.Course;
import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.models.APGCollectionModel;
import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.models.APGListModel;
import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.models.APModel;
import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.models.AboutMessage;
import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.models.EntryData;
import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.models.JournalResponse;
import com.valvilor.android.store.classwerkz.ui.staff.studentdetail.models.SuccessMessage;
import com.valvilor.android.store.classwerkz.ui.testwerkzcontent.model.CourseIdBody;
import com.valvilor.android.store.classwerkz.ui.testwerkzcontent.model.TestWerkzResponseModel;
import com.valvilor.android.store.classwerkz.ui.testwerkzcontent.model.TestwerkzModel;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface BrainLitZApi {

  /**
   * userId goes into the query string, and the instance object is serialized into the request
   * body.
   */
  @PUT("api/v1/instance")
  Observable<FirebaseRegResponse> registerFirebaseInstance(@Query("userId") String userId, @Body FirebaseInstance firebaseInstance);

  @HTTP(method = "DELETE", path = "api/v1/instance", hasBody = true)
  @FormUrlEncoded
  Observable<FirebaseLogoutResponse> unregisterFirebaseInstance(@Query("userId") String userId, @Field("instance") String instance);

  @GET("api/v1/user/course/{userId}")
  Observable<List<CustomerModel>> getCustomerCourseList(@Path("userId") String userId );

  @GET("api/v1/user/{userId}")
  Observable<UserModel> getUserProfile(@Path("userId") String id);

  /**
   * The colon in courses:check-timetable is a literal part of the path. Only names in braces are
   * replaced.
   */
  @GET("api/v1/users/{userId}/courses:check-timetable")
  Observable<DefaultUserModel> getDefaultUserInfo(@Path("userId") String id );

  @GET("api/v1/quizwerkz-reader-link")
  Observable<ReaderLink> getReaderLink();

  @GET("api/v1/home-url")
  Observable<HomeUrl> getHomeUrl();

  /**
   * The four non-paginated achievement calls differ only in the module-type number in the path.
   * Each takes just the user id and returns the whole list.
   */
  @GET("api/v1/users/{userId}/module-types/1/achievements")
  Observable<List<AchievementModel>> getProgressAchievement(@Path("userId") String id);

  @GET("api/v1/users/{userId}/module-types/3/achievements")
  Observable<List<AchievementModel>> getEvaluationAchievement(@Path("userId") String id);

  /**
   * Uses the same path as getEvaluationAchievement and adds paging and filter queries. page and
   * size are primitive ints, so they are always sent, while Retrofit leaves a null courseId or
   * apgId out of the URL.
   */
  @GET("api/v1/users/{userId}/module-types/3/achievements")
  Observable<List<AchievementModel>> getPaginatedAchievement(@Path("userId") String id,@Query("page") int page, @Query("size") int size, @Query("courseId") String courseId, @Query("apgId") String apgId);

  @GET("api/v1/users/{userId}/module-types/4/achievements")
  Observable<List<AchievementModel>> getDataAchievement(@Path("userId") String id);

  @GET("api/v1/users/{userId}/module-types/6/achievements")
  Observable<List<AchievementModel>> getGradeAchievement(@Path("userId") String id);

  /**
   * Both values go into the query string: the Java parameter id is sent as courseId and studentId
   * is sent as userId.
   */
  @GET("api/v1/user/about")
  Observable<AboutMessage> getStudentAbout(@Query("courseId") String id, @Query("userId") String studentId);

  /**
   * Two methods share this URL. This one sends date, month, year and usergrade as separate int
   * queries, each always present, while getStudentListToday sends only usergrade.
   */
  @GET("api/v1/course/user/{courseid}")
  Observable<Course> getStudentList(@Path("courseid") String id, @Query("date") int date,
                                    @Query("month") int month, @Query("year") int year, @Query("usergrade") int userGrade);

  @GET("api/v1/course/user/{courseid}")
  Observable<Course> getStudentListToday(@Path("courseid") String id,@Query("usergrade") int userGrade);

  @GET("api/v1/user/apg")
  Observable<List<APGListModel>> getAPGList(@Query("courseId") String courseId);

  /**
   * The fixed v=2 query is part of the relative URL, and Retrofit appends the annotated queries
   * after it. For example, page 0 and size 20 give
   * evaluation?v=2&apgId=..&courseId=..&page=0&size=20.
   */
  @GET("api/v1/users/{userId}/evaluation?v=2")
  Observable<APGCollectionModel> getEvaluation(@Path("userId") String id,@Query("apgId") String apgId, @Query("courseId") String courseId,@Query("page") int page, @Query("size") int size);

  /**
   * Uses the same versioned URL without page or size, so no paging parameters are sent.
   */
  @GET("api/v1/users/{userId}/evaluation?v=2")
  Observable<APGCollectionModel> getUnlimitedEvaluation(@Path("userId") String id,@Query("apgId") String apgId, @Query("courseId") String courseId);

  /**
   * This is the one call that returns LiveData of ApiResponse. Retrofit can only create it if a
   * call adapter for that type is registered, so it is not consumed like the Observable calls.
   */
  @POST("api/v1/users/{userId}/evaluation/")
  LiveData<ApiResponse<EvalCatch>> postEvalData(@Path("userId") String id,@Query("courseId") String courseId, @Body EvalPost postEvalData);

  /**
   * Progress, data-entry and grading reads share the APGCollectionModel result and the
   * apgId/courseId filters. getGradeAPG takes courseId before apgId, unlike the other two, so
   * check argument order when calling it.
   */
  @GET("api/v1/users/{userId}/progress/")
  Observable<APGCollectionModel> getProgress(@Path("userId") String id,@Query("apgId") String apgId,@Query("courseId") String courseId);

  @GET("api/v1/users/{userId}/data-entry/")
  Observable<APGCollectionModel> getDataEntry(@Path("userId") String id,@Query("apgId") String apgId,@Query("courseId") String courseId);

  /**
   * Each write pairs with the read above it: courseId goes in the query, the EntryData goes in the
   * JSON body, and a SuccessMessage comes back. addGradeEntry follows the same shape.
   */
  @POST("api/v1/users/{userId}/data-entry/")
  Observable<SuccessMessage> addDataEntry(@Path("userId") String id,@Query("courseId") String courseId, @Body EntryData entryData);

  @GET("api/v1/users/{userId}/grading")
  Observable<APGCollectionModel> getGradeAPG(@Path("userId") String id,@Query("courseId") String courseId,@Query("apgId") String apgId);

  @POST("api/v1/users/{userId}/grading")
  Observable<SuccessMessage> addGradeEntry(@Path("userId") String id,@Query("courseId") String courseId, @Body EntryData entryData);

  /**
   * The Java parameter timetableid is sent under the query name id, along with the filter and
   * timezone strings. Any of them left null is omitted.
   */
  @GET("api/v1/users/{userId}/makeup-pass")
  Observable<List<MakeupModel>> getMakeupPassList(@Path("userId") String id, @Query("filter") String filter, @Query("id") String timetableid, @Query("timezone") String timezone);

  /**
   * Of the notification calls, only the list call passes a timezone, and it is sent as given.
   */
  @GET("api/v1/noti")
  Observable<List<NotiModel>> getNotificationList(@Query("timezone") String timezone);

  @GET("api/v1/noti/count/unread")
  Observable<NotificationCount> getNotificationCount();

  @GET("api/v1/noti/{id}/")
  Observable<Notification> getNotificationDetail(@Path("id") String notiId);

  /**
   * The bulk read-all and delete-all calls take no parameters and return a raw Gson JsonObject
   * rather than a model, so callers read its fields by name.
   */
  @PUT("api/v1/noti/readall")
  Observable<JsonObject> updateNotificationReadAll();

  @DELETE("api/v1/noti/deleteall")
  Observable<JsonObject> deleteNotificationAll();

  @DELETE("api/v1/noti/{id}/delete")
  Observable<Notification> deleteNotification(@Path("id") String notiId);

  /**
   * Progress logs come from a sub-path of progress, with the same apgId and courseId filters, and
   * are parsed as a History list.
   */
  @GET("api/v1/users/{userId}/progress/logs/")
  Observable<List<History>> getStaffAccessPointHistory(@Path("userId") String id, @Query("apgId") String apgId, @Query("courseId") String courseId);

  /**
   * New progress is posted as an APModel body to the same path that getProgress reads from.
   */
  @POST("api/v1/users/{userId}/progress/")
  Observable<SuccessMessage> updateNewProgress(@Path("userId") String id, @Query("courseId") String courseId, @Body APModel apModel);

  /**
   * The password change and all three updateProfile variants send multipart data with PUT to the
   * same user URL. Each named RequestBody becomes one form part, and the name in the annotation is
   * the part name the server receives.
   */
  @Multipart
  @PUT("api/v1/user/{userId}")
  Observable<PasswordUpdate> updateNewPassword(
    @Part("currentpassword") RequestBody currentPassword,
    @Part("password") RequestBody newPassword,
    @Path("userId") String userId
  );

  /**
   * The file part has no name in its annotation, so the caller must build the MultipartBody.Part
   * with its own form name and filename.
   */
  @Multipart
  @PUT("api/v1/user/{userId}")
  Observable<DependentModel> updateProfile(@Path("userId") String userId, @Part MultipartBody.Part file);

  /**
   * The overloads decide which parts are sent: the file only, the file plus the three text fields,
   * or the text fields without a file. Retrofit skips a part whose value is null.
   */
  @Multipart
  @PUT("api/v1/user/{userId}")
  Observable<DependentModel> updateProfile(@Path("userId") String userId, @Part MultipartBody.Part file,
                                           @Part("preferredName") RequestBody preferredName,
                                           @Part("fullName") RequestBody fullName,
                                           @Part("email") RequestBody email
  );

  @Multipart
  @PUT("api/v1/user/{userId}")
  Observable<DependentModel> updateProfile(@Path("userId") String userId,
                                           @Part("preferredName") RequestBody preferredName,
                                           @Part("fullName") RequestBody fullName,
                                           @Part("email") RequestBody email
  );

  /**
   * The three addJournal overloads cover a message with an attachment, an attachment without a
   * message, and a message without an attachment. teacherOnly is sent as a text part, like the
   * ids.
   */
  @Multipart
  @POST("api/v1/journal")
  Observable<JournalResponse> addJournal(@Part("courseId") RequestBody courseId,
                                         @Part("studentId") RequestBody studentId,
                                         @Part("message") RequestBody message,
                                         @Part("teacherOnly") RequestBody teacherOnly,
                                         @Part MultipartBody.Part file);

  @Multipart
  @POST("api/v1/journal")
  Observable<JournalResponse> addJournal(@Part("courseId") RequestBody courseId,
                                         @Part("studentId") RequestBody studentId,
                                         @Part("teacherOnly") RequestBody teacherOnly,
                                         @Part MultipartBody.Part file);
  @Multipart
  @POST("api/v1/journal")
  Observable<JournalResponse> addJournal(@Part("courseId") RequestBody courseId,
                                         @Part("studentId") RequestBody studentId,
                                         @Part("message") RequestBody message,
                                         @Part("teacherOnly") RequestBody teacherOnly);

  /**
   * Journal paging combines the skip and limit ints with a lastJournalId string, and viewas is
   * passed through. getJournalListNoKeyword is the same call without the keyword query, which
   * matches passing null for keyword here, since Retrofit drops null queries.
   */
  @GET("api/v1/journal")
  Observable<List<Journal>> getJournalList(@Query("courseId") String courseId,
                                           @Query("studentId") String studentId,
                                           @Query("skip") int skip,
                                           @Query("limit") int limit,
                                           @Query("lastJournalId") String lastJournalId,
                                           @Query("keyword") String keyword,
                                           @Query("viewas") String viewas);

  @GET("api/v1/journal")
  Observable<List<Journal>> getJournalListNoKeyword(@Query("courseId") String courseId,
                                           @Query("studentId") String studentId,
                                           @Query("skip") int skip,
                                           @Query("limit") int limit,
                                           @Query("lastJournalId") String lastJournalId,
                                           @Query("viewas") String viewas);
  @Streaming
  @GET
  Observable<Response<ResponseBody>> downloadJournalImage(@Url String url);

  @GET("api/v1/users/{userId}/courses/{courseId}/assessment-plans")
  Observable<List<TestwerkzModel>> getTestWerkzs(@Path("userId") String studentId, @Path("courseId") String courseId);

  @GET("api/v1/users/{userId}/user-grade")
  Observable<AchievementGrade> getUserGrade(@Path("userId") String id);

  @GET("api/v1/widget/{userId}")
  Observable<List<WidgetModel>> getWidgetByUser(@Path("userId") String id);

  /**
   * startDate and endDate are sent as strings in whatever format the caller builds. The path
   * segment is named userId, though the Java parameter is adminId.
   */
  @GET("api/v1/staff/timetable/{userId}")
  Observable<List<CourseModel>> getStaffCourseList(@Path("userId") String adminId,
                                                   @Query("startDate") String startDate,
                                                   @Query("endDate") String endDate);

  /**
   * The self-assessment calls share the assessment-plan path. A POST with a CourseIdBody returns a
   * QuestionResponse, a GET fetches the Question for a self-assessment id, and a POST to the same
   * questions path submits an AnswerBody.
   */
  @GET("api/v1/users/{userId}/assessment-plans/{assessmentplanId}/self-assessments/{selfAssessmentId}/questions")
  Observable<Question> getSelfAssessmentQuestion(
    @Path("userId") String id,
    @Path("assessmentplanId") String assessmentPlanId,
    @Path("selfAssessmentId") String saiId);

  @POST("api/v1/users/{userId}/assessment-plans/{assessmentplanId}/self-assessments")
  Observable<QuestionResponse> getSelfAssessmentIdScore(
    @Path("userId") String id,
    @Path("assessmentplanId") String assessmentPlanId,
    @Body CourseIdBody courseIdBody);

  @POST("api/v1/users/{userId}/assessment-plans/{assessmentplanId}/self-assessments/{selfAssessmentId}/questions")
  Observable<SuccessMessage> submitAnswer(
    @Path("userId") String id,
    @Path("assessmentplanId") String assessmentPlanId,
    @Path("selfAssessmentId") String saiId,
    @Body AnswerBody answerBody);

  /**
   * Both invoice reads fix a query in the path, groupBy or filterBy, and parse the same resource
   * into different models.
   */
  @GET("api/v1/users/{userId}/invoices?groupBy=course")
  Observable<InvoiceCourse> getPaymentGroupList(@Path("userId") String id);

  @GET("api/v1/users/{userId}/invoices?filterBy=unpaid")
  Observable<Invoice> getPaymentFilterList(@Path("userId") String id);

  /**
   * invoiceId and option are both path segments, so option chooses the last segment of the URL.
   * The reply comes back as a raw ResponseBody that must be closed after reading.
   */
  @POST("api/v1/invoices/{invoiceId}/{option}")
  Observable<ResponseBody> getInvoiceUrl(@Path("invoiceId") String invoiceId, @Path("option") String option,
                                         @Query("paidBy") String paidBy);

  @GET("api/v1/course/{course_id}")
  Observable<ClassModel> getGuardianClassList(@Path("course_id") String id );

  /**
   * Uses the same URL as getGuardianClassList, but sends the dependent's id in a userId request
   * header rather than in the path. The second getFeedBack overload does the same.
   */
  @GET("api/v1/course/{course_id}")
  Observable<ClassModel> getDependentClassList(@Path("course_id") String id, @Header("userId") String dependentId );

  @GET("api/v1//course/{course_id}/quizwerkzs")
  Observable<List<QuizwerkzModel>> getResourcesList(@Path("course_id") String id );

  @GET("api/v1/courses/{courseId}/staff/{staffId}/feedback")
  Observable<FeedbackModel> getFeedBack(@Path("courseId") String courseId, @Path("staffId") String staffId);

  @GET("api/v1/courses/{courseId}/staff/{staffId}/feedback")
  Observable<FeedbackModel> getFeedBack(@Path("courseId") String courseId, @Path("staffId") String staffId,
                                        @Header("userId") String userId);

  /**
   * postFeedback and putFeedback send the same FeedbackPostFrom body to the same URL; only the
   * HTTP verb differs.
   */
  @POST("api/v1/courses/{courseId}/staff/{staffId}/feedback")
  Observable<FeedbackModel> postFeedback(@Path("courseId") String courseId, @Path("staffId") String staffId,
                                         @Body FeedbackFormFragment.FeedbackPostFrom feedbackPostFrom);

  @PUT("api/v1/courses/{courseId}/staff/{staffId}/feedback")
  Observable<FeedbackModel> putFeedback(@Path("courseId") String courseId, @Path("staffId") String staffId,
                                        @Body FeedbackFormFragment.FeedbackPostFrom feedbackPostFrom);

  /*
   * GET api/v1/users/${userId}/self-assessment/${selfAssessmentId}/contents
   * Get either question or answer
   *
   * */
  @GET("api/v1/users/{userId}/self-assessment/{selfAssessmentId}/contents")
  Observable<TestWerkzResponseModel> getContents(
    @Path("userId") String id,
    @Path("selfAssessmentId") String saiId
  );

  @GET("api/v1/users/{userId}/user-accounts")
  Observable<UserAccountsModel> getUserAccountList(@Path("userId") String id);

  /**
   * The first overload adds date, month and year as int queries plus a noti string. The second
   * posts only the body.
   */
  @POST("api/v1/{courseId}/attendance")
  Observable<AttendanceModel> updateStudentAttendance(@Path("courseId") String courseId, @Body AttendanceModel attendanceModel, @Query("date") int date,
                                                      @Query("month") int month,
                                                      @Query("year") int year,
                                                      @Query("noti") String mode);

  @POST("api/v1/{courseId}/attendance")
  Observable<AttendanceModel> updateStudentAttendance(@Path("courseId") String courseId, @Body AttendanceModel attendanceModel);
}
