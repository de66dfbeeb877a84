/*
 * Exposes the questionnaire graph's navigation actions from the intro screen: leaving the graph,
 * and moving to the question or outro screens. Each method passes its navData straight to
 * QuestionnaireNavGraphDirections and returns that result unchanged.
 */
package com.ixnevo.mika.feature.questionnaire.ui.intro;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ixnevo.mika.api.navigation.model.questionnaire.QuestionnaireNavData;
import com.ixnevo.mika.feature.questionnaire.QuestionnaireNavGraphDirections;

public class QuestionnaireIntroFragmentDirections {
  /**
   * The private constructor blocks instantiation, since the class offers only static methods.
   */
  private QuestionnaireIntroFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionQuitQuestionnaireGraph() {
    return QuestionnaireNavGraphDirections.actionQuitQuestionnaireGraph();
  }

  @NonNull
  public static QuestionnaireNavGraphDirections.ActionGraphToQuestionFragment actionGraphToQuestionFragment(
      @NonNull QuestionnaireNavData navData) {
    // The navData must be non-null, and it is forwarded without being copied or checked here.
    return QuestionnaireNavGraphDirections.actionGraphToQuestionFragment(navData);
  }

  @NonNull
  public static QuestionnaireNavGraphDirections.ActionIntroToQuestionFragment actionIntroToQuestionFragment(
      @NonNull QuestionnaireNavData navData) {
    return QuestionnaireNavGraphDirections.actionIntroToQuestionFragment(navData);
  }

  @NonNull
  public static QuestionnaireNavGraphDirections.ActionQuestionToOutroFragment actionQuestionToOutroFragment(
      @NonNull QuestionnaireNavData navData) {
    return QuestionnaireNavGraphDirections.actionQuestionToOutroFragment(navData);
  }
}
