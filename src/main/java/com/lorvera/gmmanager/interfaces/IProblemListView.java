/*
 * Single callback that hands a parsed problem list to the view.
 */
package com.lorvera.gmmanager.interfaces;

import com.lorvera.gmmanager.models.ResponseProblemList;

public interface IProblemListView extends IView {

    void onProblemListSuccess(ResponseProblemList responseProblemList);


}
