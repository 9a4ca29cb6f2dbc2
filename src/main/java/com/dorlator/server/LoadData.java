package com.dorlator.server;

import android.app.Activity;

import com.dorlator.untils.CheckInternetConnection;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fetches the ad entries for one ad space and hands them to the caller as a stack.
 */
public class LoadData {

    public void getAdChild(Activity activity, String adSpaceName, ServerCallback serverCallback) {
        // A new stack is made on every call and kept by that call alone, so a stack already passed
        // to an earlier callback is not refilled, and two requests in flight do not share one.
        final Stack<AdsChild> list = new Stack<>();
        new CheckInternetConnection().runToCheckInternet(activity, new CheckInternetConnection.InternetCallback() {
            @Override
            public void onInernetAvailable() {

                String packageName = activity.getPackageName();
                ServiceApi service = RetrofitInstance.getmRetrofit().create(ServiceApi.class);

                Call<List<AdsChild>> call = service.getSpace(packageName, adSpaceName);
                call.enqueue(new Callback<List<AdsChild>>() {
                    @Override
                    public void onResponse(Call<List<AdsChild>> call, Response<List<AdsChild>> response) {
                        // The cast relies on Gson building an ArrayList for a List body.
                        ArrayList<AdsChild> arrayList = (ArrayList<AdsChild>) response.body();
                        // An error status gives a null body, so it ends here together with an
                        // empty list.
                        if (arrayList == null || arrayList.size() == 0) {
                            serverCallback.onLoadFail("CALL_API_SUCCESS_BUT_NO_CHILD_RETURN");
                            return;
                        }

                        // Push in reverse order so the first ad ends up on top of the stack
                        for (int i = arrayList.size() - 1; i >= 0; i--) {
                            // Example: [A, B, C] is pushed as C, B, A, so the first pop returns A.
                            list.push(arrayList.get(i));
                        }
                        serverCallback.onLoadDone(list);
                    }

                    @Override
                    public void onFailure(Call<List<AdsChild>> call, Throwable t) {
                        // getMessage may be null.
                        serverCallback.onLoadFail(t.getMessage());
                    }
                });

            }

            @Override
            public void onInternetDisconnected(String error) {
                serverCallback.onLoadFail(error);
            }
        });

    }


    public interface ServerCallback {
        void onLoadDone(Stack<AdsChild> stack);

        void onLoadFail(String errMsg);
    }

}
