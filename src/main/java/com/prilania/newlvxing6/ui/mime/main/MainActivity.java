/*
 * Hosts five tab fragments in a ViewPager2 with swiping turned off and keeps them in sync with
 * five radio buttons in both directions. A checked button moves the pager to its index, and a
 * selected page silently checks the matching button. After the pager's first layout pass the
 * presenter is asked to initialize data. When it reports completion, tabs two, three and four are
 * told to load their data.
 */
package com.prilania.newlvxing6.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.prilania.newlvxing6.databinding.ActivityMainBinding;
import com.prilania.newlvxing6.ui.mime.main.fra.FourMainFragment;
import com.prilania.newlvxing6.ui.mime.main.fra.MyMainFragment;
import com.prilania.newlvxing6.ui.mime.main.fra.OneMainFragment;
import com.prilania.newlvxing6.ui.mime.main.fra.ThreeMainFragment;
import com.prilania.newlvxing6.ui.mime.main.fra.TwoMainFragment;
import com.woni.sq.R;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainPresenter> implements MainView {

    /**
     * Fragments are kept as fields so onInitDataComplete can call getData on them directly.
     */
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private FourMainFragment fourFra;
    private MyMainFragment myFra;

    /**
     * radiobuttons and mFragmentList share index order: the button at index i selects page i, and
     * page i checks the button at index i.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        // fourFra is created before threeFra, but the list below adds three before four; only the
        // add order decides page positions.
        fourFra = FourMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(fourFra);
        mFragmentList.add(myFra);
        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbFour);
        radiobuttons.add(binding.rbMy);
        MainPager2Adapter adapter = new MainPager2Adapter(this, mFragmentList);
        // An offscreen limit of 5 on each side covers all five pages, so every fragment stays
        // created while tabs are switched.
        binding.mainPage.setOffscreenPageLimit(5);
        binding.mainPage.setAdapter(adapter);
        // With swiping disabled, pages change only through the radio buttons or setCurrentItem.
        binding.mainPage.setUserInputEnabled(false);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // The button's listener is detached before setChecked so the check does not call
                // setCurrentItem again, and it is reattached afterwards. For example, selecting
                // position 3 quietly checks rbFour.
                RadioButton radioButton = radiobuttons.get(position);
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbFour.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
        createPresenter(new MainPresenterImpl(this));
        // Data init waits for the first global layout. The listener removes itself first so
        // initData runs only once, even though layouts repeat.
        binding.mainPage.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.mainPage.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                presenter.initData(mContext);//初始化文章和壁纸数据
            }
        });
        // Registers this activity as the main screen with CoreManager.
        CoreManager.getInstance().attachMain(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    /**
     * Only the newly checked button acts; the unchecked event from the previously checked button
     * is ignored. Each button id maps to the same index as its position in radiobuttons.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            if (isChecked) {
                switch (compoundButton.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_four:
                        binding.mainPage.setCurrentItem(3);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(4);
                        break;
                }
            }
        }
    };


    @Override
    public void bindEvent() {
    }

    @Override
    public void networkstateChange(boolean isConnected) {
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();//隐藏加载
    }

    /**
     * Only tabs two, three and four are asked to load. Tab one and the my tab are not refreshed
     * here.
     */
    @Override
    public void onInitDataComplete() {
        twoFra.getData();
        threeFra.getData();
        fourFra.getData();
    }

}
