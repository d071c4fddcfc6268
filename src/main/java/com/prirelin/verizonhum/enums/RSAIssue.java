/*
 * Roadside assistance issues. Each pairs a fixed English name, an optional follow-up question, a
 * display name resource and an image resource. A question holds a prompt and two answers, and each
 * answer maps to a service type code. The questions for the enum constants are built once, when
 * the class initializes, while getQuestionAndAnswers builds a new one on each call from the
 * display name it is given.
 */
package com.prirelin.verizonhum.enums;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.PrireLinApplication;

public enum RSAIssue {
	/**
	 * The question's strings are looked up once, at class initialization, unlike getRSAIssueName,
	 * which looks its name up on each call.
	 */
	WILL_NOT_START("Will not start",    //static name
			       getWillNotStartQuestion(),   //question and answers
			       R.string.rsa_will_not_start, //display name resource ID
			       R.drawable.ic_battery_green), //display image resource ID

	LOCKED_OUT("Locked out",
			getLockedOutQuestion(),
			R.string.rsa_card_locked_out,
			R.drawable.ic_locked),

	OUT_OF_FUEL("Out of fuel",
            getOutOfFuelQuestion(),
            R.string.rsa_out_of_fuel,
            R.drawable.ic_fuel_delivery),

	FLAT_TIRE("Tire change",
			getFlatTireQuestion(),
            R.string.rsa_flat_tire,
            R.drawable.ic_tirepressure_rsa),

	/**
	 * REQUIRES_TOW has no question, so mRsaIssueQuestion is null here and callers must check for
	 * that.
	 */
	REQUIRES_TOW("Requires tow",
			null,
			R.string.rsa_requires_tow,
			R.drawable.ic_rsa_tow),;

	/**
	 * Answers from different questions can share a code; for example, both "no" for FLAT_TIRE and
	 * "yes" for WILL_NOT_START give SERVICE_TYPE_TOW, "3".
	 */
	public static final String SERVICE_TYPE_JUMP_START = "4";
	public static final String SERVICE_TYPE_GAS = "1";
    public static final String SERVICE_TYPE_TIRE_CHANGE = "2";
    public static final String SERVICE_TYPE_TOW = "3";
	public static final String SERVICE_TYPE_LOCKED_OUT = "6";

    /**
     * Fixed text that is not localized, unlike the name from getRSAIssueName.
     */
    public final String mIssueName;
	public final RSAIssueQuestion mRsaIssueQuestion;
	private final int mResourceName;
	private final int mResourceImage;

    RSAIssue(final String issueName, RSAIssueQuestion question, int resourceName, int resourceImage) {
		mIssueName = issueName;
        mRsaIssueQuestion = question;
		mResourceName = resourceName;
		mResourceImage = resourceImage;
    }

	/**
	 * "Yes" maps to tire change "2" and "no" to tow "3".
	 */
	private static RSAIssueQuestion getFlatTireQuestion() {
		RSAIssueAnswer[] answers = {new RSAIssueAnswer(PrireLinApplication.getStringById(R.string.dlg_yes),
				SERVICE_TYPE_TIRE_CHANGE),
                new RSAIssueAnswer(PrireLinApplication.getStringById(R.string.dlg_no), SERVICE_TYPE_TOW)};
		return new RSAIssueQuestion(PrireLinApplication.getStringById(R.string.rsa_prob2_q1), answers);
	}

	private static RSAIssueQuestion getLockedOutQuestion() {
		RSAIssueAnswer[] answers = {new RSAIssueAnswer(PrireLinApplication.getStringById(R.string.rsa_inside_vehicle),
				SERVICE_TYPE_LOCKED_OUT),
                new RSAIssueAnswer(PrireLinApplication.getStringById(R.string.rsa_prob4_q1_opt4), SERVICE_TYPE_TOW)};
		return new RSAIssueQuestion(PrireLinApplication.getStringById(R.string.rsa_key_location), answers);
	}

	/**
	 * Both answers map to gas "1", so the answer chosen does not change the service type.
	 */
	private static RSAIssueQuestion getOutOfFuelQuestion() {
		RSAIssueAnswer[] answers = {new RSAIssueAnswer(PrireLinApplication.getStringById(R.string.rsa_gasoline_unleaded),
				SERVICE_TYPE_GAS),
                new RSAIssueAnswer(PrireLinApplication.getStringById(R.string.rsa_prob3_q1_opt2), SERVICE_TYPE_GAS)};
		return new RSAIssueQuestion(PrireLinApplication.getStringById(R.string.rsa_fuel_type), answers);
	}

	/**
	 * Compares strQuestion, ignoring case, with each localized display name and returns a new
	 * question. It returns null for the tow name, for any name that does not match, and for null
	 * input, since equalsIgnoreCase(null) is false.
	 */
	public static RSAIssueQuestion getQuestionAndAnswers(String strQuestion) {
		if(PrireLinApplication.getStringById(R.string.rsa_will_not_start).equalsIgnoreCase(strQuestion)) {
			return getWillNotStartQuestion();
		} else if(PrireLinApplication.getStringById(R.string.rsa_card_locked_out).equalsIgnoreCase(strQuestion)) {
			return getLockedOutQuestion();
		} else if(PrireLinApplication.getStringById(R.string.rsa_out_of_fuel).equalsIgnoreCase(strQuestion)) {
			return getOutOfFuelQuestion();
		} else if(PrireLinApplication.getStringById(R.string.rsa_flat_tire).equalsIgnoreCase(strQuestion)) {
			return getFlatTireQuestion();
		}
		//Default
		return null;
	}

	/**
	 * "Yes" maps to tow "3" and "no" to jump start "4".
	 */
	private static RSAIssueQuestion getWillNotStartQuestion() {
		RSAIssueAnswer[] answers = {new RSAIssueAnswer(PrireLinApplication.getStringById(R.string.dlg_yes),
				SERVICE_TYPE_TOW),
                new RSAIssueAnswer(PrireLinApplication.getStringById(R.string.dlg_no), SERVICE_TYPE_JUMP_START)};
		return new RSAIssueQuestion(PrireLinApplication.getStringById(R.string.rsa_prob1_q1), answers);
	}

	public int getRSAIssueImage() {
		return mResourceImage;
	}

	public String getRSAIssueName() {
		return PrireLinApplication.getStringById(mResourceName);
	}

    /**
     * The constructor is package-private, so answers are only created within this package.
     */
    public static class RSAIssueAnswer {

        public final String mAnswer;
        public final String mServiceType;

        RSAIssueAnswer(String answer, String serviceType) {
            mAnswer = answer;
            mServiceType = serviceType;
        }

    }

    public static class RSAIssueQuestion {

		public final String mQuestion;

        /**
         * Answers are kept in the order they are given; every question built here has exactly two.
         */
        public final RSAIssueAnswer[] mAnswerOptions;

		RSAIssueQuestion(String question, RSAIssueAnswer[] answers) {
			mQuestion = question;
            mAnswerOptions = answers;
		}
	}
}
