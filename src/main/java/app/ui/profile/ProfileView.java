/*
 * View contract for the profile form: an error setter for each field, taking a string resource id,
 * plus a success callback.
 */
package app.ui.profile;

import app.presentation.base.ChapterView;

public interface ProfileView extends ChapterView {
   void onProfileUpdated();

   void showEmailError(int messageRes);

   void showFullNameError(int messageRes);

   void showPasswordError(int messageRes);

   void showPhoneError(int messageRes);
}
