/*
 * Seeds the local database on first run and then notifies the view. The sequence is strictly
 * ordered: wallpapers are fetched first, then thirteen fixed article stubs one at a time, then a
 * recommended-article list. After the last step an initData flag is stored, loading is hidden and
 * onInitDataComplete is sent. When the flag is already set, no network work happens and completion
 * is posted after 100 ms on the main thread. Every fetch has two steps: requestOssUrl resolves a
 * data id to a URL, and requestData then fetches that URL.
 */
package com.prilania.newlvxing6.ui.mime.main;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.entitys.APIException;
import com.prilania.newlvxing6.dao.DatabaseManager;
import com.prilania.newlvxing6.entitys.ArticleEntity;
import com.prilania.newlvxing6.entitys.VtbBaseResult;
import com.prilania.newlvxing6.entitys.WallpaperEntity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.Queue;
import java.util.Random;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;

public class MainPresenterImpl extends BaseCommonPresenter<MainView> implements MainPresenter {

    /**
     * Holds article stubs (data id, title, type) waiting for a detail fetch. It is drained one
     * item per response, so only one article request is in flight at a time.
     */
    Queue<ArticleEntity> pendingArticles = new LinkedBlockingQueue<>();

    public MainPresenterImpl(MainView view) {
        super(view);
    }

    /**
     * The response is treated as a JSON array, and its first element is parsed as the article. The
     * stub's id, its title (stored as district) and its type are copied onto the article. The
     * cover is the content of the first content item whose type is "1". Any parse or insert
     * exception is printed and that article is skipped.
     */
    private void fetchArticleDetail(ArticleEntity entity) {
        requestOssUrl(entity.getDataId(), new SimpleMyCallBack<Object>() {
            @Override
            public void onNext(Object response) {
                try {
                    String json = mGson.toJson(response);
                    JSONArray jsonArray = new JSONArray(json);
                    String data = jsonArray.optString(0);
                    //解析JSON
                    ArticleEntity article = mGson.fromJson(data, ArticleEntity.class);

                    article.setDataId(entity.getDataId());
                    article.setDistrict(entity.getTitle());
                    article.setType(entity.getType());
                    for (ArticleEntity.ContentBean bean : article.getContent()) {
                        if (TextUtils.equals("1", bean.getType())) {
                            article.setCoverUrl(bean.getContent());
                            break;
                        }
                    }
                    //保存到本地数据库
                    DatabaseManager.getInstance(VTBApplication.getInstance()).getArticleEntityDao()
                            .insert(article);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The next stub is polled whether or not the current one was saved; once the queue
                // is empty, the chain moves on to recommended articles.
                if (pendingArticles.size() > 0) {
                    fetchArticleDetail(pendingArticles.poll());//加载下一条
                } else {
                    //加载推荐文章
                    fetchRecommendArticles();
                }
            }
        });
    }

    /**
     * Recommended articles are all typed 0 and get their covers by the same first type-"1" rule.
     * They are then saved in a single insert.
     */
    private void fetchRecommendArticles() {
        requestOssUrl("LEFLMPKG1018224432264785920", new SimpleMyCallBack() {
            @Override
            public void onNext(Object response) {
                String json = mGson.toJson(response);
                List<ArticleEntity> recommendList = mGson.fromJson(json, new TypeToken<List<ArticleEntity>>() {
                }.getType());
                Random random = new Random();
                for (ArticleEntity entity : recommendList) {
                    entity.setType(0);
                    // The watch count is random in 500..5499: nextInt(5000) gives 0..4999, and 500
                    // is added.
                    entity.setWatchNum(random.nextInt(5000) + 500);
                    for (ArticleEntity.ContentBean bean : entity.getContent()) {
                        if (TextUtils.equals("1", bean.getType())) {
                            entity.setCoverUrl(bean.getContent());
                            break;
                        }
                    }
                }
                DatabaseManager.getInstance(VTBApplication.getInstance()).getArticleEntityDao()
                        .insert(recommendList);
                // The flag is written only after this final step. A first run that ends earlier
                // therefore leaves it false, and the whole sequence repeats on the next start.
                SPUtils.getInstance().put("initData",true);
                view.hideLoading();
                notifyInitComplete();
            }
        });
    }

    private void notifyInitComplete() {
        view.onInitDataComplete();
    }

    /**
     * Every downloaded wallpaper gets the same fixed category, and its url is copied from src
     * before the batch insert. Articles are fetched only after the insert.
     */
    private void loadWallpapers(Context context) {
        requestOssUrl("UNUKJZBO975757678314008576", new SimpleMyCallBack() {
            @Override
            public void onNext(Object response) {
                String json = mGson.toJson(response);

                List<WallpaperEntity> wallpaperEntities = mGson.fromJson(json, new TypeToken<List<WallpaperEntity>>() {
                }.getType());
                for (WallpaperEntity entity : wallpaperEntities) {
                    entity.setClasses("风景");//予以归类
                    entity.setUrl(entity.getSrc());
                }
                DatabaseManager.getInstance(context.getApplicationContext()).getWallpaperEntityDao()
                        .insert(wallpaperEntities);
                fetchArticles(context);
            }
        });
    }

    /**
     * Queues eight stubs of type 1 followed by five of type 2, then polls the first one to start
     * the sequential chain.
     */
    private void fetchArticles(Context context) {
        pendingArticles.add(new ArticleEntity("TAEGNSXZ1005120010789859328", "泰国", 1));
        pendingArticles.add(new ArticleEntity("ZDXMUZHY1005120011855212544", "越南", 1));
        pendingArticles.add(new ArticleEntity("YIQQFZHM1005120008097116160", "菲律宾", 1));
        pendingArticles.add(new ArticleEntity("VJLSWEYS1005120011024740352", "马来西亚", 1));
        pendingArticles.add(new ArticleEntity("MNDUCVHH1005120010496258048", "缅甸", 1));
        pendingArticles.add(new ArticleEntity("SAIQQBBM1005120011561611264", "印度尼西亚", 1));
        pendingArticles.add(new ArticleEntity("UAGZYIIE1005120010173296640", "柬埔寨", 1));
        pendingArticles.add(new ArticleEntity("KKRHEWWJ1005120011305758720", "新加坡", 1));

        pendingArticles.add(new ArticleEntity("ZMEWMUTU1104476589456109568", "户外生活", 2));
        pendingArticles.add(new ArticleEntity("KNUWMKBI1104476640005861376", "签证指南", 2));
        pendingArticles.add(new ArticleEntity("AXVMPRJQ1104476687003037696", "风俗禁忌", 2));
        pendingArticles.add(new ArticleEntity("BHLYUIWP1104476734293815296", "旅行法规", 2));
        pendingArticles.add(new ArticleEntity("DMGBPAZR1104476783438475264", "旅行医生", 2));
        fetchArticleDetail(pendingArticles.poll());//开始加载文章
    }

    @Override
    public void initData(Context context) {
        // A false or missing flag starts the full download behind a loading dialog and a toast.
        // Otherwise completion is still delivered, but asynchronously after 100 ms.
        if (!SPUtils.getInstance().getBoolean("initData")) {
            view.showLoadingDialog();
            ToastUtils.showShort("正在初始化数据，请稍后");
            loadWallpapers(context);//先加载壁纸
        } else {
            AndroidSchedulers.mainThread().scheduleDirect(() -> notifyInitComplete(), 100, TimeUnit.MILLISECONDS);//通知成功
        }
    }


    /**
     * Issues a plain GET for the given URL and delivers the raw object to the callback.
     */
    public void requestData(String url, SimpleMyCallBack back) {
        newMyConsumer(
                mApiWrapper.commonRequest_get_object(url), back);
    }

    /**
     * The first response is read as a VtbBaseResult. Only code 10000 proceeds, and its data is
     * used as the URL for the second request, which receives the caller's callback. Any other code
     * shows the server message, or a fallback toast when that is empty, and the caller's callback
     * is not invoked.
     */
    public void requestOssUrl(String dataId, SimpleMyCallBack callBack) {
        String url = "http://resource.example/data/getOssUrlByDataId?dataId=" + dataId;
        newMyConsumer(
                mApiWrapper.commonRequest_get_object(url),
                new SimpleMyCallBack() {
                    @Override
                    public void onError(APIException e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(Object response) {
                        String json = mGson.toJson(response);

                        VtbBaseResult vtbBaseResult = mGson.fromJson(json, VtbBaseResult.class);
                        if (vtbBaseResult.getCode() == 10000) {
                            requestData(vtbBaseResult.getData().toString(), callBack);
                        } else {
                            ToastUtils.showShort(StringUtils.isEmpty(vtbBaseResult.getMsg()) ? "数据请求失败,请重新打开app" : vtbBaseResult.getMsg());
                        }
                    }
                });
    }
}
