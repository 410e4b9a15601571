/*
 * A single Runnable that holds two untyped arguments and a task byte; run casts the arguments and
 * does the job that byte selects. The jobs have nothing in common, ranging from camera binding and
 * banner placement to route caching and image-processing hand-offs. Callers must pass arguments of
 * exactly the types the chosen branch casts to, or run throws ClassCastException.
 */
package unnamed;

import com.dratara.live.map.direction.street.view.speedometer.model.OnboardingItemsModel;

import org.maplibre.android.maps.MapLibreMap;
import androidx.core.util.Preconditions;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.util.Log;
import android.view.Gravity;
import android.view.Surface;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.camera.view.PreviewView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.mediation.MaxAd;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.dratara.live.map.direction.street.view.speedometer.ui.LiveEarthMapHomeTabActivity;
import com.dratara.live.map.direction.street.view.speedometer.ui.gpscamera.GpsCameraActivity;
import com.gpsview.offlineearth.maps.routenavigation.street.R;
import com.mbridge.msdk.config.component.style.StyleCpt;
import com.mbridge.msdk.out.strategy.component.NativeComponentStrategy;
import com.galtevik.barcode.scanner.QRCodeScannerActivity;
import com.galtevik.barcode.scanner.ResultActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

import org.maplibre.navigation.android.navigation.ui.v5.NavigationView;

public final class TaskRunner implements Runnable
{
	/**
	 * Selects the branch in run; any value above 28 falls to the default branch.
	 */
	public final byte task_type;
	/**
	 * Their meaning depends entirely on task_type.
	 */
	public final Object arg1, arg2;


	/**
	 * Shortcut for task 1, the circular reveal; the activity parameter is not stored.
	 */
	public TaskRunner(GpsCameraActivity activity, LinearLayout revealView, ImageButton anchor)
	{
		this.task_type = 1;
		this.arg1 = revealView;
		this.arg2 = anchor;
	}

	public TaskRunner(Object arg1, Object arg2, byte type)
	{
		this.task_type = type;
		this.arg1 = arg1;
		this.arg2 = arg2;
	}

	@Override
	public final void run()
	{
		switch(task_type)
		{

			// Runs once the provider future is done: the provider is stored on the activity and
			// the camera bound, or an error toast is shown.
			case 0:
			{
				GpsCameraActivity cc = (GpsCameraActivity) arg1;
				ProviderFuture f = (ProviderFuture) arg2;
				Object provider;
				try
				{
					provider = (androidx.camera.lifecycle.ProcessCameraProvider) f.get();
				}
				catch (Throwable e)
				{
					// Every failure becomes a Result failure instead of escaping run, and the check
					// below turns it into a null provider and an error toast.
					provider = kotlin.ResultKt.createFailure(e);
				}
				// a failed lookup leaves no provider behind
				if ((cc.cameraProvider = (androidx.camera.lifecycle.ProcessCameraProvider) (!(provider instanceof kotlin.Result.Failure) ? provider : null)) == null)
				{
					Toast.makeText(cc, R.string.gps_cam_camera_error, Toast.LENGTH_SHORT).show();
				}
				else
				{
					// bindCamera comes after the field is set, so it reads the new provider.
					cc.bindCamera();
				}
				break;
			}

			case 1:
			{
				LinearLayout el = (LinearLayout) arg1;
				ImageButton anchor = (ImageButton) arg2;
				try
				{
					// The reveal is centred on the anchor's horizontal middle at the top edge and
					// grows from radius 0 to the panel's width; e.g. an anchor at x 100 with width
					// 40 gives a centre of (120, 0).
					Animator a = ViewAnimationUtils
							.createCircularReveal(el, (int) anchor.getX() + anchor.getWidth() / 2, 0,
									0, el.getWidth());
					a.setDuration(350);
					a.start();
				}
				catch (Throwable ignored)
				{
				}
				break;
			}
			case 2:
			{
				ResultSource resultSource = (ResultSource) arg1;

				TaskCompletionSource taskCompletionSource = (TaskCompletionSource) arg2;
				try
				{
					// produceResult runs on this thread, and its value or any Exception it throws
					// completes the task source.
					taskCompletionSource.setResult(resultSource.produceResult());
				}
				catch (Exception e)
				{
					taskCompletionSource.setException(e);
				}
				break;
			}
			case 3:
			{
				LoadedBanner adHolder = (LoadedBanner) arg1;
				FrameLayout frameLayout = (FrameLayout) arg2;
				try
				{
					if (adHolder.adView != null)
					{
						// The ad view is first removed from any earlier parent, since a view can
						// have only one parent and addView would throw otherwise.
						ViewGroup parent = (ViewGroup) adHolder.adView.getParent();
						if (parent != null)
						{
							parent.removeView(adHolder.adView);
						}

						frameLayout.removeAllViews();
						frameLayout.addView(adHolder.adView);
						frameLayout.setVisibility(View.VISIBLE);
					}
					else
					{
						// With no ad view the container is emptied and collapsed.
						frameLayout.removeAllViews();
						frameLayout.setVisibility(View.GONE);
					}
				}
				catch (Exception e)
				{
					e.getMessage();
				}
				break;
			}
			case 4:
			{
				CacheFileHelper set = (CacheFileHelper) arg1;
				RouteResponse p = (RouteResponse) arg2;
				Set uniqueIds = new HashSet<>();

				if (set != null)
				{
					uniqueIds.addAll((LinkedHashSet) set.state);
				}
				((RouteHandler) p.handler).getClass();
				break;
			}
			case 5:
			{
				AdHolder am = (AdHolder) arg1;
				AdCallback listener = (AdCallback) arg2;
				// Reads the entry currently held by the source; when none is held, the callback is
				// not called.
				AdEntry entry = (AdEntry) ((ValueHolder) am.source).get();
				if (entry != null)
				{
					listener.onValue(entry.value);
				}
				break;
			}
			case 6:
			{
				Map.Entry entry = (Map.Entry) arg1;
				AdEntry ae = (AdEntry) arg2;
				// The map entry's key is the callback that receives the given entry's value.
				AdCallback listener = (AdCallback) entry.getKey();

				listener.onValue(ae.value);
				break;
			}
			case 7:
			{
				LiveEarthMapHomeTabActivity ctx = (LiveEarthMapHomeTabActivity) arg1;
				GridLayoutManager spanLayout = (GridLayoutManager) arg2;
				ActivityTourGuideBinding activityTourGuideBinding2 = ctx.binding;
				// binding is a late-set property: if it is still unset the Kotlin helper throws,
				// so the throw null after it is never reached.
				if (activityTourGuideBinding2 == null)
				{
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
				activityTourGuideBinding2.bottomLeftCorner.setLayoutManager(spanLayout);
				// Builds the home grid in display order, 18 entries, each an icon and a label.
				ArrayList<MenuItem> items = new ArrayList<>();
				int icon = R.drawable.icon_route_finder;
				String label = ctx.getResources().getString(R.string.map_routes);

				label.getClass();
				items.add(new MenuItem(icon, label));
				int iconRes = R.drawable.iv_country_explorer;
				label = ctx.getString(R.string.country_explorer);

				label.getClass();
				items.add(new MenuItem(iconRes, label));
				iconRes = R.drawable.iv_current;
				label = ctx.getString(R.string.c_location);

				label.getClass();
				items.add(new MenuItem(iconRes, label));
				iconRes = R.drawable.iv_traffic;
				label = ctx.getString(R.string.traffic_map);

				label.getClass();
				items.add(new MenuItem(iconRes, label));
				iconRes = R.drawable.iv_voice;
				label = ctx.getString(R.string.voice_route);

				label.getClass();
				items.add(new MenuItem(iconRes, label));
				iconRes = R.drawable.icon_route_finder;

				// This entry uses the literal label native_ad rather than a localized string.
				String adLabel = "native_ad";
				items.add(new MenuItem(iconRes, adLabel));
				iconRes = R.drawable.icon_route_finder;
				label = ctx.getResources().getString(R.string.tour_guide);

				label.getClass();
				items.add(new MenuItem(iconRes, label));
				iconRes = R.drawable.iv_aream;
				label = ctx.getString(R.string.area_measure);

				label.getClass();
				items.add(new MenuItem(iconRes, label));
				iconRes = R.drawable.iv_nearby;
				label = ctx.getString(R.string.nearby_places);

				label.getClass();
				items.add(new MenuItem(iconRes, label));
				iconRes = R.drawable.iv_famous;
				label = ctx.getString(R.string.famous_places);

				label.getClass();
				items.add(new MenuItem(iconRes, label));
				iconRes = R.drawable.iv_area;
				label = ctx.getString(R.string.save_area1);

				label.getClass();
				items.add(new MenuItem(iconRes, label));
				iconRes = R.drawable.iv_compass;
				label = ctx.getString(R.string.compass);

				label.getClass();
				items.add(new MenuItem(iconRes, label));
				iconRes = R.drawable.icon_route_finder;
				label = ctx.getResources().getString(R.string.tools);

				label.getClass();
				items.add(new MenuItem(iconRes, label));
				icon = R.drawable.iv_qr;
				label = ctx.getString(R.string.qr_code1);

				label.getClass();
				items.add(new MenuItem(icon, label));
				iconRes = R.drawable.iv_speed;
				label = ctx.getString(R.string.speedometer);

				label.getClass();
				items.add(new MenuItem(iconRes, label));
				iconRes = R.drawable.iv_call;
				label = ctx.getString(R.string.isd_code);

				label.getClass();
				items.add(new MenuItem(iconRes, label));
				iconRes = R.drawable.iv_world;
				label = ctx.getString(R.string.world_clock);

				label.getClass();
				items.add(new MenuItem(iconRes, label));
				iconRes = R.drawable.iv_currency;
				label = ctx.getString(R.string.currency_converter);

				label.getClass();
				items.add(new MenuItem(iconRes, label));
				HomeRouteAdapter ad = new HomeRouteAdapter();
				ad.items = items;
				ad.activity = ctx;
				// The adapter is kept on the activity as well as attached to the list.
				ctx.adapter = ad;
				ActivityTourGuideBinding currentBinding = ctx.binding;
				if (currentBinding == null)
				{
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}

				currentBinding.bottomLeftCorner.setAdapter((RecyclerView.Adapter<?>) ad);
				break;
			}
			case 8:
			{
				break;
			}
			case 9:
			{
				// Tasks 9 to 12, 15, 28 and the default only pass both arguments on to a static
				// helper of the SDK class named in the call.
				com.applovin.impl.mediation.ads.MaxFullscreenAdImpl.s((MaxFullscreenAdImpl) arg1, (Long) arg2);
				break;
			}
			case 10:
			{
				MaxFullscreenAdImpl.b.e((MaxFullscreenAdImpl.b) arg1, (MaxAd) arg2);
				break;
			}
			case 11:
			{
				MaxFullscreenAdImpl.b.f((MaxFullscreenAdImpl.b) arg1, (com.applovin.impl.g3) arg2);
				break;
			}
			case 12:
			{
				MediationServiceImpl.b.g((MediationServiceImpl.b) arg1, (MaxAd) arg2);
				break;
			}
			case 13:
			{
				OmidSession adSession = (OmidSession) arg1;
				SessionCallback sessionCallback = (SessionCallback) arg2;
				sessionCallback.accept(adSession);
				break;
			}
			case 14:
			{
				Surface surface = (Surface) arg1;
				SurfaceTexture tex = (SurfaceTexture) arg2;
				// Both the surface and its texture are released, so neither may be used after this
				// task.
				surface.release();
				tex.release();
				break;
			}
			case 15:
			{
				NativeComponentStrategy.j((NativeComponentStrategy) arg1, (Exception) arg2);
				break;
			}
			case 16:
			{
				Context context = (Context) arg1;
				Route route = (Route) arg2;
				File file = null;
				File tmpFile = null;
				try
				{
					// Encodes the route as JSON and saves it as navigation_route.json in the app's
					// cache directory; any failure while encoding, writing or renaming is
					// swallowed.
					File cacheDir = context.getCacheDir();

					file = new File(cacheDir, "navigation_route.json");

					File parent = file.getParentFile();
					tmpFile = new File(parent, "navigation_route.json.tmp");

					String encodedJson = Codec.json.encodeToString((ValueSerializer) Route.Companion.serializer(), route);

					// write to a temp file first, then swap it in
					FileOutputStream fos = new FileOutputStream(tmpFile);
					try
					{
						fos.write(encodedJson.getBytes(java.nio.charset.StandardCharsets.UTF_8));
					}
					catch (Throwable e)
					{
						// closeFinally closes the stream while keeping the write error as the main
						// exception, which is then rethrown.
						kotlin.io.CloseableKt.closeFinally(fos, e);
						throw e;
					}
					fos.close();

					// renameTo can fail when the target already exists on some file systems, so
					// the old file is deleted and the rename retried once; a second failure leaves
					// the temp file behind.
					if (!tmpFile.renameTo(file))
					{
						file.delete();
						tmpFile.renameTo(file);
					}
				}
				catch (Throwable e)
				{
				}
				break;
			}
			case 17:
			{
				NavigationView navigationView = (NavigationView) arg1;
				ImageView compassButton = (ImageView) arg2;
				int extra = NavigationView.f0;
				int navigationWidthPx = compassButton.getWidth();
				MapLibreMap navigationCamera = navigationView.z;
				// Moves attribution to the top start corner, 20 px from the top and shifted past
				// the compass button plus 20 px; e.g. a 48 px wide button gives a left margin of
				// 68.
				if(navigationCamera != null)
				{
					navigationCamera.getUiSettings().setAttributionEnabled(true);
					navigationCamera.getUiSettings().setAttributionGravity(Gravity.START | Gravity.TOP);
					navigationCamera.getUiSettings().setAttributionMargins(navigationWidthPx + 20, 20, 0, 0);
				}
				break;
			}
			case 18:
			{
				OnboardingAdapter onboarding = (OnboardingAdapter) arg1;
				String slug = (String) arg2;
				ArrayList<OnboardingItemsModel> list = onboarding.items;
				// Searches for the first item whose full-screen native number equals the slug;
				// with no match the task ends here.
				int position = -1;
				for(int i = 0; i < list.size(); i++)
				{
					if(Intrinsics.areEqual(list.get(i).getFullScreenNativeNumber(), slug))
					{
						position = i;
						break;
					}
				}
				if(position == -1)
					break;
				View listView = onboarding.recyclerView;
				if(listView != null)
					listView.post(new IndexedRunnable(onboarding, position, (byte) 5));
				break;
			}
			case 19:
			{
				ObserverRegistry reg = (ObserverRegistry) arg1;
				StateObserver oi = (StateObserver) arg2;
				reg.apply(oi);
				break;
			}
			case 20:
			{
				PreviewHolder wr = (PreviewHolder) arg1;
				StateObserver e = (StateObserver) arg2;
				// The holder's target is the registry, and the observer is applied to it as in
				// task 19.
				ObserverRegistry registry = (ObserverRegistry) wr.target;
				registry.apply(e);
				break;
			}
			case 21:
			{

				ProcessingRequest processingRequest3 = (ProcessingRequest) arg1;
				Bitmap bitmap = (Bitmap) arg2;

				LogUtils.log(Log.INFO, "ProcessingRequest");
				ProcessingPipeline pipeline = processingRequest3.pipeline;

				// Pipeline state is touched only on the main thread; checkMainThread throws on any
				// other.
				androidx.camera.core.impl.utils.Threads.checkMainThread();

				// An aborted pipeline drops the bitmap; otherwise the work moves to the
				// processor's executor.
				if (!pipeline.aborted)
				{
					Processor processor = pipeline.processor;

					processor.executor.execute(new ProcessTask(processor, bitmap, (byte)7));
				}
				break;
			}
			case 22:
			{
				ProcessingRequest processingRequest2 = (ProcessingRequest) arg1;
				MultiRoleProcessor multiRoleProcessor = (MultiRoleProcessor) arg2;

				LogUtils.log(Log.INFO, "ProcessingRequest");

				ProcessingPipeline pipeline = processingRequest2.pipeline;

				androidx.camera.core.impl.utils.Threads.checkMainThread();

				if (!pipeline.aborted)
				{
					// The capture stage must be finished before the final result is handled;
					// otherwise checkState throws with this message.
					Preconditions.checkState(pipeline.captureStage.future.isDone(), "onImageCaptured() must be called before onFinalResult()");

					// The pipeline is marked complete before the result is handed to the
					// processor's executor.
					pipeline.markComplete();
					Processor output = pipeline.processor;

					output.executor.execute(new RunnableDispatcher(output, multiRoleProcessor, (byte)3));
				}
				break;
			}
			case 23:
			{
				ProcessingRequest processingRequest = (ProcessingRequest) arg1;
				androidx.camera.core.ImageCaptureException error = (androidx.camera.core.ImageCaptureException) arg2;

				LogUtils.log(Log.WARN, "ProcessingRequest");

				ProcessingPipeline pipeline = processingRequest.pipeline;

				androidx.camera.core.impl.utils.Threads.checkMainThread();

				if (!pipeline.aborted)
				{
					Preconditions.checkState(pipeline.captureStage.future.isDone(), "onImageCaptured() must be called before onFinalResult()");

					pipeline.markComplete();

					androidx.camera.core.impl.utils.Threads.checkMainThread();
					Processor output = pipeline.processor;

					// Same checks as task 22, but the capture error is handed on instead of a
					// result.
					output.executor.execute(new ErrorDispatcher((byte)24, error, output));
				}
				break;
			}
			case 24:
			{
				final WorkProcessor workProcessor = (WorkProcessor) arg1;
				final StartToken token = (StartToken) arg2;

				ArrayList<ExecutionListener> listeners;

				synchronized(workProcessor.lock)
				{
					// The listener list is copied under the lock, so listeners run without holding
					// it and changes to the list during the loop cannot disturb iteration.
					listeners = new ArrayList<>(workProcessor.executionListeners);
				}

				for(ExecutionListener executionListener : listeners)
					executionListener.onExecuted(token, false);

				break;
			}

			case 25:
			{
				QRCodeScannerActivity qrActivity = (QRCodeScannerActivity) arg1;
				Throwable exception = (Throwable) arg2;
				// A null message prints as the text null.
				Toast.makeText(qrActivity, "Camera initialization error: " + exception.getMessage(), Toast.LENGTH_LONG).show();
				break;
			}
			case 26:
			{
				QRCodeScannerActivity qrActivity = (QRCodeScannerActivity) arg1;
				NamedBlob result = (NamedBlob) arg2;
				// The scanning flag lets only the first result open the result screen; later
				// results, and any arriving while the activity is finishing, are dropped.
				if (qrActivity.scanning || qrActivity.isFinishing()) {
					break;
				}
				qrActivity.scanning = true;
				Intent intent = new Intent(qrActivity, ResultActivity.class);
				String text = result.name;
				text.getClass();
				// The scanned text is trimmed of surrounding whitespace, and the format is sent as
				// its toString text.
				intent.putExtra("result", StringsKt.trim(text).toString());
				intent.putExtra("format", result.options.toString());
				qrActivity.startActivity(intent);
				break;
			}
			case 27:
			{
				final TaskHolder taskHolder = (TaskHolder) arg1;
				final CountDownLatch latch = (CountDownLatch) arg2;
				try
				{
					// The holder returned by withPriority(HIGHEST) goes to the scheduler; any
					// Exception raised here is swallowed.
					final ExecutorHolder holder = ((ExecutorHolder)taskHolder.transport.executorHolder).withPriority(Priority.HIGHEST);

					ScheduleRuntime.getInstance().scheduler.schedule(holder, 1);
				}
				catch(final Exception e){ }

				// The latch is counted down even when scheduling threw an Exception, so a waiting
				// thread is released.
				latch.countDown();
				break;
			}
			case 28:
			{
				StyleCpt.r((StyleCpt) arg1, (com.mbridge.msdk.config.component.style.model.b) arg2);
				break;
			}
			default:
			{
				com.mbridge.msdk.config.component.style.StyleCpt.q((StyleCpt) arg1, (View) arg2);
				break;
			}
		}
	}
}
