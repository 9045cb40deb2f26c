// Stand-in for the maker's base library (com.viterbi.common): the feedback screen. The maker's feedback service is not rebuilt here, so it is a page that shows its title only.
package com.viterbi.common.baseUi;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class FeedbackActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AboutActivity.titledPage(this, "意见反馈"));
    }
}
