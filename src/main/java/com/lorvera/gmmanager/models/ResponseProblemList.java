/*
 * Gson target for a list of ModelProblem under data, with a message. Unlike the other response
 * classes here, it has setters, so callers can replace the message or the list after parsing.
 */
package com.lorvera.gmmanager.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ResponseProblemList {
    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private ArrayList<ModelProblem> problemList;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ArrayList<ModelProblem> getProblemList() {
        return problemList;
    }

    public void setProblemList(ArrayList<ModelProblem> problemList) {
        this.problemList = problemList;
    }
}
