/*
 * Builds a reset request carrying the first argument as the e-mail, runs it through
 * ResetPasswordServiceProvider in the background step and returns the provider.
 */
package unnamed;

import com.prirelin.verizonhum.cmn.account.ResetPasswordSetRequest;
import com.prirelin.verizonhum.cmn.account.ResetPasswordSetRequestDataArea;
import com.prirelin.verizonhum.data.ResetPasswordServiceProvider;

/**
 * Sends a password reset request for the given e-mail address.
 */
public class ResetPasswordTask extends ApiTask {

  public ResetPasswordTask(ResponseCallback callback) {
    super(callback);
  }

  @Override
  protected ResetPasswordServiceProvider doInBackground(String... strings) {
    ResetPasswordSetRequest request = new ResetPasswordSetRequest();
    ResetPasswordSetRequestDataArea requestDataArea = new ResetPasswordSetRequestDataArea();
    // Only strings[0] is read: calling with no arguments throws ArrayIndexOutOfBoundsException,
    // and extra arguments are ignored.
    requestDataArea.setEmailAddress(strings[0]);
    request.setDataArea(requestDataArea);
    ResetPasswordServiceProvider mResetPasswordRequest = new ResetPasswordServiceProvider(request);
    mResetPasswordRequest.execute();
    return mResetPasswordRequest;
  }
}
