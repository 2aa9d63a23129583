package com.lorvera.gmmanager.models;

import com.google.gson.annotations.SerializedName;

/**
 * One FAQ row: the question, and the answer shown when the row is opened.
 */
public class ModelFaq {

    @SerializedName("question")
    private String question;

    @SerializedName("answer")
    private String answer;

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }
}
