/*
 * Previews the code input Screen using state from DummyData.buildCodeInputScreenState.
 */
package com.ixnevo.mika.onboarding.ui.preview

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.ixnevo.mika.onboarding.testdata.DummyData
import com.ixnevo.mika.onboarding.ui.codeinput.screen.Screen

@Composable
@Preview(showBackground = true)
fun CodeInputScreenPreview() = Screen(DummyData.buildCodeInputScreenState(), {}, {}, {}, {}, {}, {})
