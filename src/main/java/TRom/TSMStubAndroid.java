/*
 * Client stub that sends fifteen named remote operations through the qrom WUP framework to a
 * servant whose name is fixed at construction. Each operation has a callback form and a blocking
 * form. For every operation a base method object puts the request into the outgoing UniPacket
 * under "stReq". From the reply it reads an int return code and a response object under "stRsp",
 * picking V3 or older decoding from the option flag. An async subclass turns completion or error
 * into a Result handed to a caller-supplied callback interface, while a sync subclass releases a
 * zero-permit semaphore that the blocking entry waits on after start(); that entry then rethrows a
 * stored WupException or fills the caller's OutWrapper and returns the code.
 */
package TRom;

import com.qq.jce.wup.UniPacket;

import java.util.concurrent.Semaphore;

import qrom.component.wup.apiv2.AsyncWupMethod;
import qrom.component.wup.apiv2.AsyncWupOption;
import qrom.component.wup.apiv2.OutWrapper;
import qrom.component.wup.apiv2.WupBaseResult;
import qrom.component.wup.apiv2.WupException;
import qrom.component.wup.apiv2.WupHandle;
import qrom.component.wup.apiv2.WupOption;

@SuppressWarnings({ "rawtypes", "unchecked", "unused" })
public class TSMStubAndroid {
	// Servant name stored once and passed unchanged to every method object this stub creates. It
	// is not checked for null here, so a null name reaches AsyncWupMethod as-is.
	private String mServantName;

	public TSMStubAndroid(String servantName) {
		mServantName = servantName;
	}

	public String getServantName() {
		return mServantName;
	}

	// Value delivered to IAppInfoQueryCallback. On success it carries the request id, the request
	// that was sent, the decoded response and the return code. When built with the error
	// constructor only the request id and the error code and message are set, so getStReq and
	// getStRsp return null and getRet returns the int default 0.
	public static class AppInfoQueryResult extends WupBaseResult {
		AppInfoQueryReq inStReq;
		AppInfoQueryRsp outStRsp;
		int ret;

		public AppInfoQueryResult() {
		}

		public AppInfoQueryResult(int errorCode, String errorMsg) {
			super(errorCode, errorMsg);
		}

		public AppInfoQueryReq getStReq() {
			return this.inStReq;
		}

		/**
		 * Setters return this so several can be chained on one result; the async method below
		 * calls them one per statement.
		 */
		public AppInfoQueryResult setStReq(AppInfoQueryReq stReq) {
			this.inStReq = stReq;
			return this;
		}

		public AppInfoQueryRsp getStRsp() {
			return outStRsp;
		}

		public AppInfoQueryResult setStRsp(AppInfoQueryRsp stRsp) {
			this.outStRsp = stRsp;
			return this;
		}

		public int getRet() {
			return ret;
		}

		public AppInfoQueryResult setRet(int ret) {
			this.ret = ret;
			return this;
		}
	}

	// Shared core of the async and sync AppInfoQuery variants. It binds the operation name
	// "AppInfoQuery" to the servant, holds the request to encode, and keeps the return code and
	// response decoded from the reply.
	private static abstract class AppInfoQueryBaseMethod extends
			AsyncWupMethod {
		/**
		 * Set by both public entries before they call start(), and read by fillReqUniPacket when
		 * the request packet is built.
		 */
		AppInfoQueryReq inStReq;
		/**
		 * Written only by fillFieldsByUniPacket, so it stays null (and ret stays 0) until a reply
		 * has been decoded.
		 */
		AppInfoQueryRsp outStRsp;
		int ret;

		public AppInfoQueryBaseMethod(String servantName,
				AsyncWupOption wupOption) {
			super(servantName, "AppInfoQuery", wupOption);
		}

		public AppInfoQueryReq getStReq() {
			return inStReq;
		}

		public void setStReq(AppInfoQueryReq stReq) {
			this.inStReq = stReq;
		}

		public AppInfoQueryRsp getStRsp() {
			return outStRsp;
		}

		public int getRet() {
			return ret;
		}

		@Override
		protected void fillReqUniPacket(UniPacket reqPacket) {
			// Only one parameter goes into the request packet, keyed "stReq"; the reply is read
			// back under "stRsp". These key strings are the only link between this stub's fields
			// and the packet contents.
			reqPacket.put("stReq", inStReq);
		}

		@Override
		protected void fillFieldsByUniPacket(UniPacket respPacket) {
			// mWupOption is inherited from AsyncWupMethod. The V3 branch decodes by prototype,
			// passing 0 as the template for the code and a fresh AppInfoQueryRsp for the response.
			// The older branch takes whatever object get returns and casts it.
			if (mWupOption.isUseUniPacketV3()) {
				this.ret = (Integer) respPacket.getByClass("", 0);
				this.outStRsp = (AppInfoQueryRsp) respPacket.getByClass(
						"stRsp", new AppInfoQueryRsp());
			} else {
				// In this branch the Integer from the packet is unboxed into the int field, so a
				// null entry would throw NullPointerException instead of leaving ret at 0.
				this.ret = (Integer) respPacket.get("");
				this.outStRsp = (AppInfoQueryRsp) respPacket.get("stRsp");
			}
		}

	}

	// Callback-driven variant. It overrides onError and onFinished and turns each into one
	// AppInfoQueryResult passed to the callback; the public entry has already rejected a null
	// callback.
	private static class AsyncAppInfoQueryMethod extends AppInfoQueryBaseMethod {

		private IAppInfoQueryCallback mAppInfoQueryCallback;

		public AsyncAppInfoQueryMethod(String servantName,
				AsyncWupOption wupOption,
				IAppInfoQueryCallback AppInfoQueryCallback) {
			super(servantName, wupOption);
			this.mAppInfoQueryCallback = AppInfoQueryCallback;
		}

		@Override
		protected void onError(int errorCode, String errorMsg) {
			// The error result carries no request, response or code. A callback that needs the
			// request must keep its own copy and match it by the request id set next.
			AppInfoQueryResult result = new AppInfoQueryResult(errorCode,
					errorMsg);
			result.setRequestId(getRequestId());
			this.mAppInfoQueryCallback.onAppInfoQueryCallback(result);
		}

		@Override
		protected void onFinished() {
			// The completion result copies everything the base method holds: the request that was
			// sent, the decoded response, the return code and the request id from AsyncWupMethod.
			AppInfoQueryResult result = new AppInfoQueryResult();
			result.setRequestId(getRequestId());
			result.setStReq(getStReq());
			result.setStRsp(getStRsp());

			result.setRet(getRet());

			this.mAppInfoQueryCallback.onAppInfoQueryCallback(result);
		}

	}

	// Blocking variant. It overrides handleFinished and handleError instead of the callback hooks,
	// and uses a zero-permit semaphore as a one-shot signal for the thread parked in waitResponse.
	private static class SyncAppInfoQueryMethod extends AppInfoQueryBaseMethod {

		/**
		 * Starts at 0 permits, so acquire blocks until a release. If the reply is handled before
		 * waitResponse runs, the release leaves 1 permit and acquire takes it at once (1 to 0), so
		 * an early finish is not lost.
		 */
		private Semaphore mSemaphore = new Semaphore(0);
		/**
		 * Stays null on success. It is set only by handleError before the release, and the
		 * semaphore's release-then-acquire ordering makes that write visible to the thread that
		 * wakes in waitResponse.
		 */
		private WupException mWupException;

		public SyncAppInfoQueryMethod(String servantName,
				AsyncWupOption wupOption) {
			super(servantName, wupOption);
		}

		/**
		 * Blocks the caller until either hook releases. There is no timeout here, and an interrupt
		 * surfaces as InterruptedException to the blocking entry.
		 */
		public void waitResponse() throws InterruptedException {
			this.mSemaphore.acquire();
		}

		@Override
		protected void handleFinished() {
			this.mSemaphore.release();
		}

		@Override
		protected void handleError(int errorCode, String errorMsg) {
			// The exception is stored before release, so by the time the waiter wakes,
			// getWupException already returns it.
			this.mWupException = new WupException(errorCode, errorMsg);
			this.mSemaphore.release();
		}

		public WupException getWupException() {
			return mWupException;
		}
	}

	// Convenience form that supplies a fresh AsyncWupOption of type WUP_NORMAL_REQUEST and
	// delegates to the three-argument form.
	public WupHandle asyncAppInfoQuery(AppInfoQueryReq inStReq,
			IAppInfoQueryCallback AppInfoQueryCallback) throws WupException {

		return asyncAppInfoQuery(inStReq, AppInfoQueryCallback,
				new AsyncWupOption(WupOption.WupType.WUP_NORMAL_REQUEST));
	}

	public WupHandle asyncAppInfoQuery(AppInfoQueryReq inStReq,
			IAppInfoQueryCallback AppInfoQueryCallback, AsyncWupOption option)
			throws WupException {

		// Arguments are checked in the order callback, option, request. With several nulls the
		// callback message is the one reported, and these are unchecked IllegalArgumentExceptions
		// rather than WupException.
		if (AppInfoQueryCallback == null)
			throw new IllegalArgumentException(
					"AppInfoQueryCallback should not be null");
		if (option == null)
			throw new IllegalArgumentException("option should not be null");
		if (inStReq == null)
			throw new IllegalArgumentException("inStReq should not be null");

		AsyncAppInfoQueryMethod AppInfoQueryMethod = new AsyncAppInfoQueryMethod(
				getServantName(), option, AppInfoQueryCallback);

		// The request is set before start() so that inStReq is already in place whenever
		// fillReqUniPacket is invoked for this method object.
		AppInfoQueryMethod.setStReq(inStReq);
		AppInfoQueryMethod.start();

		// Returns right after start() without waiting. The outcome reaches the callback later
		// through onFinished or onError, and the handle wraps the started method object.
		return new WupHandle(AppInfoQueryMethod);
	}

	// Blocking convenience form that wraps WUP_NORMAL_REQUEST in a plain WupOption and delegates.
	public int AppInfoQuery(AppInfoQueryReq inStReq,
			OutWrapper<AppInfoQueryRsp> outStRsp) throws WupException {

		return AppInfoQuery(inStReq, outStRsp,
				new WupOption(WupOption.WupType.WUP_NORMAL_REQUEST));
	}

	public int AppInfoQuery(AppInfoQueryReq inStReq,
			OutWrapper<AppInfoQueryRsp> outStRsp, WupOption option)
			throws WupException {

		// Unlike the async form, a null outStRsp is rejected here, because the response is written
		// into it after the wait.
		if (option == null)
			throw new IllegalArgumentException("option should not be null");
		if (inStReq == null)
			throw new IllegalArgumentException("inStReq should not be null");
		if (outStRsp == null)
			throw new IllegalArgumentException("outStRsp should not be null");

		// The caller's WupOption is wrapped in an AsyncWupOption with null as the second argument,
		// because the method classes accept only AsyncWupOption.
		SyncAppInfoQueryMethod syncAppInfoQueryMethod = new SyncAppInfoQueryMethod(
				getServantName(), new AsyncWupOption(option, null));

		syncAppInfoQueryMethod.setStReq(inStReq);
		syncAppInfoQueryMethod.start();

		try {
			// Calling start() before waiting is fine even for an immediate reply, since the
			// semaphore keeps the released permit.
			syncAppInfoQueryMethod.waitResponse();
		} catch (InterruptedException e) {
			// An interrupt while waiting becomes WupException with code -17 and the interrupt's
			// message. Semaphore.acquire clears the thread's interrupt status when it throws, and
			// this code does not set it again.
			throw new WupException(-17, e.getMessage());
		}

		// A failure recorded by handleError is rethrown as the same object. This happens before
		// setOut, so outStRsp is left untouched on failure.
		if (syncAppInfoQueryMethod.getWupException() != null)
			throw syncAppInfoQueryMethod.getWupException();

		// Reached only on success. On the V3 path this is the decoded object; on the older path it
		// is whatever get returned for "stRsp".
		outStRsp.setOut(syncAppInfoQueryMethod.getStRsp());

		// Returns the decoded code. For example, a reply whose code entry holds 5 makes this
		// method return 5, while outStRsp receives the response.
		return syncAppInfoQueryMethod.getRet();
	}

	// Result for AppletPersonal, built by AsyncAppletPersonalMethod. Since ret defaults to 0 in
	// both constructors, a 0 code alone does not tell an error result from a successful one.
	public static class AppletPersonalResult extends WupBaseResult {
		AppletPersonalReq inStReq;
		AppletPersonalRsp outStRsp;
		int ret;

		public AppletPersonalResult() {
		}

		public AppletPersonalResult(int errorCode, String errorMsg) {
			super(errorCode, errorMsg);
		}

		public AppletPersonalReq getStReq() {
			return this.inStReq;
		}

		public AppletPersonalResult setStReq(AppletPersonalReq stReq) {
			this.inStReq = stReq;
			return this;
		}

		public AppletPersonalRsp getStRsp() {
			return outStRsp;
		}

		public AppletPersonalResult setStRsp(AppletPersonalRsp stRsp) {
			this.outStRsp = stRsp;
			return this;
		}

		public int getRet() {
			return ret;
		}

		public AppletPersonalResult setRet(int ret) {
			this.ret = ret;
			return this;
		}
	}

	// Binds the operation name "AppletPersonal". The rest mirrors the other base methods, with
	// AppletPersonalReq and AppletPersonalRsp as the packet types.
	private static abstract class AppletPersonalBaseMethod extends
			AsyncWupMethod {
		/**
		 * Filled by the public entry before start(); the two fields below are filled from the
		 * reply.
		 */
		AppletPersonalReq inStReq;
		AppletPersonalRsp outStRsp;
		int ret;

		public AppletPersonalBaseMethod(String servantName,
				AsyncWupOption wupOption) {
			super(servantName, "AppletPersonal", wupOption);
		}

		public AppletPersonalReq getStReq() {
			return inStReq;
		}

		public void setStReq(AppletPersonalReq stReq) {
			this.inStReq = stReq;
		}

		public AppletPersonalRsp getStRsp() {
			return outStRsp;
		}

		public int getRet() {
			return ret;
		}

		@Override
		protected void fillReqUniPacket(UniPacket reqPacket) {
			reqPacket.put("stReq", inStReq);
		}

		@Override
		protected void fillFieldsByUniPacket(UniPacket respPacket) {
			// For sync calls, mWupOption here is the AsyncWupOption that the blocking entry built
			// from the caller's WupOption. For async calls it is the option the caller passed in.
			if (mWupOption.isUseUniPacketV3()) {
				this.ret = (Integer) respPacket.getByClass("", 0);
				this.outStRsp = (AppletPersonalRsp) respPacket.getByClass(
						"stRsp", new AppletPersonalRsp());
			} else {
				// Unboxing happens in this assignment, so the packet entry must hold an Integer;
				// any other type fails the cast with ClassCastException.
				this.ret = (Integer) respPacket.get("");
				this.outStRsp = (AppletPersonalRsp) respPacket.get("stRsp");
			}
		}

	}

	private static class AsyncAppletPersonalMethod extends
			AppletPersonalBaseMethod {

		private IAppletPersonalCallback mAppletPersonalCallback;

		public AsyncAppletPersonalMethod(String servantName,
				AsyncWupOption wupOption,
				IAppletPersonalCallback AppletPersonalCallback) {
			super(servantName, wupOption);
			this.mAppletPersonalCallback = AppletPersonalCallback;
		}

		/**
		 * Error path: a new result holding only the code, message and request id, handed to the
		 * callback.
		 */
		@Override
		protected void onError(int errorCode, String errorMsg) {
			AppletPersonalResult result = new AppletPersonalResult(errorCode,
					errorMsg);
			result.setRequestId(getRequestId());
			this.mAppletPersonalCallback.onAppletPersonalCallback(result);
		}

		@Override
		protected void onFinished() {
			// Success path fills the request, response and code before the single callback call at
			// the end.
			AppletPersonalResult result = new AppletPersonalResult();
			result.setRequestId(getRequestId());
			result.setStReq(getStReq());
			result.setStRsp(getStRsp());

			result.setRet(getRet());

			this.mAppletPersonalCallback.onAppletPersonalCallback(result);
		}

	}

	private static class SyncAppletPersonalMethod extends
			AppletPersonalBaseMethod {

		/**
		 * Zero-permit semaphore. Each hook releases one permit, matching the single acquire in
		 * waitResponse.
		 */
		private Semaphore mSemaphore = new Semaphore(0);
		private WupException mWupException;

		public SyncAppletPersonalMethod(String servantName,
				AsyncWupOption wupOption) {
			super(servantName, wupOption);
		}

		public void waitResponse() throws InterruptedException {
			this.mSemaphore.acquire();
		}

		@Override
		protected void handleFinished() {
			this.mSemaphore.release();
		}

		@Override
		protected void handleError(int errorCode, String errorMsg) {
			// handleError records the failure first and then signals, so the waiting thread never
			// sees the release without the exception.
			this.mWupException = new WupException(errorCode, errorMsg);
			this.mSemaphore.release();
		}

		public WupException getWupException() {
			return mWupException;
		}
	}

	public WupHandle asyncAppletPersonal(AppletPersonalReq inStReq,
			IAppletPersonalCallback AppletPersonalCallback) throws WupException {

		return asyncAppletPersonal(inStReq, AppletPersonalCallback,
				new AsyncWupOption(WupOption.WupType.WUP_NORMAL_REQUEST));
	}

	public WupHandle asyncAppletPersonal(AppletPersonalReq inStReq,
			IAppletPersonalCallback AppletPersonalCallback, AsyncWupOption option)
			throws WupException {

		// All null checks run before any method object exists, so a rejected call starts nothing.
		if (AppletPersonalCallback == null)
			throw new IllegalArgumentException(
					"AppletPersonalCallback should not be null");
		if (option == null)
			throw new IllegalArgumentException("option should not be null");
		if (inStReq == null)
			throw new IllegalArgumentException("inStReq should not be null");

		AsyncAppletPersonalMethod AppletPersonalMethod = new AsyncAppletPersonalMethod(
				getServantName(), option, AppletPersonalCallback);

		AppletPersonalMethod.setStReq(inStReq);
		// start() begins the request. The handle is returned to the caller, and the result arrives
		// only through IAppletPersonalCallback.
		AppletPersonalMethod.start();

		return new WupHandle(AppletPersonalMethod);
	}

	public int AppletPersonal(AppletPersonalReq inStReq,
			OutWrapper<AppletPersonalRsp> outStRsp) throws WupException {

		return AppletPersonal(inStReq, outStRsp,
				new WupOption(WupOption.WupType.WUP_NORMAL_REQUEST));
	}

	public int AppletPersonal(AppletPersonalReq inStReq,
			OutWrapper<AppletPersonalRsp> outStRsp, WupOption option)
			throws WupException {

		// Checks option, request and then the out wrapper, all before the method object is built.
		if (option == null)
			throw new IllegalArgumentException("option should not be null");
		if (inStReq == null)
			throw new IllegalArgumentException("inStReq should not be null");
		if (outStRsp == null)
			throw new IllegalArgumentException("outStRsp should not be null");

		// A new sync method object is made for each call, so its semaphore and exception field are
		// never shared between calls.
		SyncAppletPersonalMethod syncAppletPersonalMethod = new SyncAppletPersonalMethod(
				getServantName(), new AsyncWupOption(option, null));

		syncAppletPersonalMethod.setStReq(inStReq);
		syncAppletPersonalMethod.start();

		try {
			syncAppletPersonalMethod.waitResponse();
		} catch (InterruptedException e) {
			// Interrupts map to WupException -17 here, as in every other blocking entry of this
			// stub.
			throw new WupException(-17, e.getMessage());
		}

		// A recorded error wins: it is thrown before the out wrapper is written, and the return
		// code is not returned.
		if (syncAppletPersonalMethod.getWupException() != null)
			throw syncAppletPersonalMethod.getWupException();

		// The response reference is handed over as decoded; no copy is made here.
		outStRsp.setOut(syncAppletPersonalMethod.getStRsp());

		return syncAppletPersonalMethod.getRet();
	}

	// Result for CommonPersonal. Its fields are package-private, so besides the chained setters,
	// code in package TRom can write them directly.
	public static class CommonPersonalResult extends WupBaseResult {
		CommonPersonalReq inStReq;
		CommonPersonalRsp outStRsp;
		int ret;

		public CommonPersonalResult() {
		}

		public CommonPersonalResult(int errorCode, String errorMsg) {
			super(errorCode, errorMsg);
		}

		public CommonPersonalReq getStReq() {
			return this.inStReq;
		}

		public CommonPersonalResult setStReq(CommonPersonalReq stReq) {
			this.inStReq = stReq;
			return this;
		}

		public CommonPersonalRsp getStRsp() {
			return outStRsp;
		}

		public CommonPersonalResult setStRsp(CommonPersonalRsp stRsp) {
			this.outStRsp = stRsp;
			return this;
		}

		public int getRet() {
			return ret;
		}

		public CommonPersonalResult setRet(int ret) {
			this.ret = ret;
			return this;
		}
	}

	// Binds the operation name "CommonPersonal" and carries CommonPersonalReq out and
	// CommonPersonalRsp back.
	private static abstract class CommonPersonalBaseMethod extends
			AsyncWupMethod {
		CommonPersonalReq inStReq;
		CommonPersonalRsp outStRsp;
		int ret;

		public CommonPersonalBaseMethod(String servantName,
				AsyncWupOption wupOption) {
			super(servantName, "CommonPersonal", wupOption);
		}

		public CommonPersonalReq getStReq() {
			return inStReq;
		}

		public void setStReq(CommonPersonalReq stReq) {
			this.inStReq = stReq;
		}

		public CommonPersonalRsp getStRsp() {
			return outStRsp;
		}

		public int getRet() {
			return ret;
		}

		@Override
		protected void fillReqUniPacket(UniPacket reqPacket) {
			// Same single-parameter request layout as every other operation: only "stReq" is put
			// into the packet.
			reqPacket.put("stReq", inStReq);
		}

		@Override
		protected void fillFieldsByUniPacket(UniPacket respPacket) {
			// Both branches overwrite ret and outStRsp. Each method object serves one call, so no
			// values from an earlier reply can be mixed in.
			if (mWupOption.isUseUniPacketV3()) {
				this.ret = (Integer) respPacket.getByClass("", 0);
				this.outStRsp = (CommonPersonalRsp) respPacket.getByClass(
						"stRsp", new CommonPersonalRsp());
			} else {
				this.ret = (Integer) respPacket.get("");
				this.outStRsp = (CommonPersonalRsp) respPacket.get("stRsp");
			}
		}

	}

	private static class AsyncCommonPersonalMethod extends
			CommonPersonalBaseMethod {

		/**
		 * Set once in the constructor and used by both hooks. The public entry guarantees it is
		 * not null.
		 */
		private ICommonPersonalCallback mCommonPersonalCallback;

		public AsyncCommonPersonalMethod(String servantName,
				AsyncWupOption wupOption,
				ICommonPersonalCallback CommonPersonalCallback) {
			super(servantName, wupOption);
			this.mCommonPersonalCallback = CommonPersonalCallback;
		}

		@Override
		protected void onError(int errorCode, String errorMsg) {
			// Error code and message go through the WupBaseResult constructor. The request id is
			// added so the callback can tell which call failed.
			CommonPersonalResult result = new CommonPersonalResult(errorCode,
					errorMsg);
			result.setRequestId(getRequestId());
			this.mCommonPersonalCallback.onCommonPersonalCallback(result);
		}

		@Override
		protected void onFinished() {
			// Completion builds the result from the base method's getters after
			// fillFieldsByUniPacket has stored the decoded values.
			CommonPersonalResult result = new CommonPersonalResult();
			result.setRequestId(getRequestId());
			result.setStReq(getStReq());
			result.setStRsp(getStRsp());

			result.setRet(getRet());

			this.mCommonPersonalCallback.onCommonPersonalCallback(result);
		}

	}

	private static class SyncCommonPersonalMethod extends
			CommonPersonalBaseMethod {

		/**
		 * One-shot signal between the hooks and the waiting caller; a second waitResponse on the
		 * same object would block until another release.
		 */
		private Semaphore mSemaphore = new Semaphore(0);
		private WupException mWupException;

		public SyncCommonPersonalMethod(String servantName,
				AsyncWupOption wupOption) {
			super(servantName, wupOption);
		}

		public void waitResponse() throws InterruptedException {
			this.mSemaphore.acquire();
		}

		@Override
		protected void handleFinished() {
			this.mSemaphore.release();
		}

		@Override
		protected void handleError(int errorCode, String errorMsg) {
			// The code and message from the framework become a WupException that the blocking
			// entry rethrows unchanged.
			this.mWupException = new WupException(errorCode, errorMsg);
			this.mSemaphore.release();
		}

		public WupException getWupException() {
			return mWupException;
		}
	}

	public WupHandle asyncCommonPersonal(CommonPersonalReq inStReq,
			ICommonPersonalCallback CommonPersonalCallback) throws WupException {

		return asyncCommonPersonal(inStReq, CommonPersonalCallback,
				new AsyncWupOption(WupOption.WupType.WUP_NORMAL_REQUEST));
	}

	public WupHandle asyncCommonPersonal(CommonPersonalReq inStReq,
			ICommonPersonalCallback CommonPersonalCallback, AsyncWupOption option)
			throws WupException {

		// Example: asyncCommonPersonal(null, null, opt) throws with "CommonPersonalCallback should
		// not be null", because the callback is checked before the request.
		if (CommonPersonalCallback == null)
			throw new IllegalArgumentException(
					"CommonPersonalCallback should not be null");
		if (option == null)
			throw new IllegalArgumentException("option should not be null");
		if (inStReq == null)
			throw new IllegalArgumentException("inStReq should not be null");

		AsyncCommonPersonalMethod CommonPersonalMethod = new AsyncCommonPersonalMethod(
				getServantName(), option, CommonPersonalCallback);

		CommonPersonalMethod.setStReq(inStReq);
		// start() is called exactly once per method object in this entry.
		CommonPersonalMethod.start();

		return new WupHandle(CommonPersonalMethod);
	}

	public int CommonPersonal(CommonPersonalReq inStReq,
			OutWrapper<CommonPersonalRsp> outStRsp) throws WupException {

		return CommonPersonal(inStReq, outStRsp,
				new WupOption(WupOption.WupType.WUP_NORMAL_REQUEST));
	}

	public int CommonPersonal(CommonPersonalReq inStReq,
			OutWrapper<CommonPersonalRsp> outStRsp, WupOption option)
			throws WupException {

		if (option == null)
			throw new IllegalArgumentException("option should not be null");
		if (inStReq == null)
			throw new IllegalArgumentException("inStReq should not be null");
		// Example: CommonPersonal(req, null) passes the option and request checks, then throws
		// "outStRsp should not be null" before any request is created.
		if (outStRsp == null)
			throw new IllegalArgumentException("outStRsp should not be null");

		// The wrapper option is built on each call; the caller's WupOption itself is passed in,
		// not modified, by this code.
		SyncCommonPersonalMethod syncCommonPersonalMethod = new SyncCommonPersonalMethod(
				getServantName(), new AsyncWupOption(option, null));

		syncCommonPersonalMethod.setStReq(inStReq);
		syncCommonPersonalMethod.start();

		try {
			// The calling thread blocks here until a reply or an error has been handled.
			syncCommonPersonalMethod.waitResponse();
		} catch (InterruptedException e) {
			throw new WupException(-17, e.getMessage());
		}

		if (syncCommonPersonalMethod.getWupException() != null)
			throw syncCommonPersonalMethod.getWupException();

		// The response is placed into the wrapper only after the exception check has passed.
		outStRsp.setOut(syncCommonPersonalMethod.getStRsp());

		return syncCommonPersonalMethod.getRet();
	}

	// Result for CommonRecharge, with the same layout: request, response and an int code that
	// defaults to 0.
	public static class CommonRechargeResult extends WupBaseResult {
		CommonRechargeReq inStReq;
		CommonRechargeRsp outStRsp;
		int ret;

		public CommonRechargeResult() {
		}

		public CommonRechargeResult(int errorCode, String errorMsg) {
			super(errorCode, errorMsg);
		}

		public CommonRechargeReq getStReq() {
			return this.inStReq;
		}

		public CommonRechargeResult setStReq(CommonRechargeReq stReq) {
			this.inStReq = stReq;
			return this;
		}

		public CommonRechargeRsp getStRsp() {
			return outStRsp;
		}

		public CommonRechargeResult setStRsp(CommonRechargeRsp stRsp) {
			this.outStRsp = stRsp;
			return this;
		}

		public int getRet() {
			return ret;
		}

		public CommonRechargeResult setRet(int ret) {
			this.ret = ret;
			return this;
		}
	}

	// Binds the operation name "CommonRecharge" to the servant for every call made through this
	// base.
	private static abstract class CommonRechargeBaseMethod extends
			AsyncWupMethod {
		CommonRechargeReq inStReq;
		CommonRechargeRsp outStRsp;
		int ret;

		public CommonRechargeBaseMethod(String servantName,
				AsyncWupOption wupOption) {
			super(servantName, "CommonRecharge", wupOption);
		}

		public CommonRechargeReq getStReq() {
			return inStReq;
		}

		public void setStReq(CommonRechargeReq stReq) {
			this.inStReq = stReq;
		}

		public CommonRechargeRsp getStRsp() {
			return outStRsp;
		}

		public int getRet() {
			return ret;
		}

		@Override
		protected void fillReqUniPacket(UniPacket reqPacket) {
			// The request object goes into the packet under "stReq"; a null request cannot get
			// here from the public entries, which reject it.
			reqPacket.put("stReq", inStReq);
		}

		@Override
		protected void fillFieldsByUniPacket(UniPacket respPacket) {
			// The V3 branch supplies a new CommonRechargeRsp as the decoding prototype, so
			// getByClass knows which type to produce.
			if (mWupOption.isUseUniPacketV3()) {
				this.ret = (Integer) respPacket.getByClass("", 0);
				this.outStRsp = (CommonRechargeRsp) respPacket.getByClass(
						"stRsp", new CommonRechargeRsp());
			} else {
				this.ret = (Integer) respPacket.get("");
				this.outStRsp = (CommonRechargeRsp) respPacket.get("stRsp");
			}
		}

	}

	private static class AsyncCommonRechargeMethod extends
			CommonRechargeBaseMethod {

		/**
		 * Receives exactly one result per hook invocation; this class never calls the callback
		 * anywhere else.
		 */
		private ICommonRechargeCallback mCommonRechargeCallback;

		public AsyncCommonRechargeMethod(String servantName,
				AsyncWupOption wupOption,
				ICommonRechargeCallback CommonRechargeCallback) {
			super(servantName, wupOption);
			this.mCommonRechargeCallback = CommonRechargeCallback;
		}

		@Override
		protected void onError(int errorCode, String errorMsg) {
			// The failure result's stReq and stRsp stay null, so the callback must read the
			// WupBaseResult error fields instead.
			CommonRechargeResult result = new CommonRechargeResult(errorCode,
					errorMsg);
			result.setRequestId(getRequestId());
			this.mCommonRechargeCallback.onCommonRechargeCallback(result);
		}

		@Override
		protected void onFinished() {
			// On completion, the result carries the return code from the reply, which the callback
			// has to check itself; nothing here treats a non-zero code as an error.
			CommonRechargeResult result = new CommonRechargeResult();
			result.setRequestId(getRequestId());
			result.setStReq(getStReq());
			result.setStRsp(getStRsp());

			result.setRet(getRet());

			this.mCommonRechargeCallback.onCommonRechargeCallback(result);
		}

	}

	private static class SyncCommonRechargeMethod extends
			CommonRechargeBaseMethod {

		/**
		 * The permit count goes 0 to 1 on release and back to 0 when waitResponse acquires it.
		 */
		private Semaphore mSemaphore = new Semaphore(0);
		private WupException mWupException;

		public SyncCommonRechargeMethod(String servantName,
				AsyncWupOption wupOption) {
			super(servantName, wupOption);
		}

		public void waitResponse() throws InterruptedException {
			this.mSemaphore.acquire();
		}

		@Override
		protected void handleFinished() {
			this.mSemaphore.release();
		}

		@Override
		protected void handleError(int errorCode, String errorMsg) {
			// Failure is stored for the blocking entry; handleFinished stores nothing, so success
			// is signalled by this field staying null.
			this.mWupException = new WupException(errorCode, errorMsg);
			this.mSemaphore.release();
		}

		public WupException getWupException() {
			return mWupException;
		}
	}

	public WupHandle asyncCommonRecharge(CommonRechargeReq inStReq,
			ICommonRechargeCallback CommonRechargeCallback) throws WupException {

		return asyncCommonRecharge(inStReq, CommonRechargeCallback,
				new AsyncWupOption(WupOption.WupType.WUP_NORMAL_REQUEST));
	}

	public WupHandle asyncCommonRecharge(CommonRechargeReq inStReq,
			ICommonRechargeCallback CommonRechargeCallback, AsyncWupOption option)
			throws WupException {

		// Validation order is callback, option, request, the same as every other async entry.
		if (CommonRechargeCallback == null)
			throw new IllegalArgumentException(
					"CommonRechargeCallback should not be null");
		if (option == null)
			throw new IllegalArgumentException("option should not be null");
		if (inStReq == null)
			throw new IllegalArgumentException("inStReq should not be null");

		AsyncCommonRechargeMethod CommonRechargeMethod = new AsyncCommonRechargeMethod(
				getServantName(), option, CommonRechargeCallback);

		CommonRechargeMethod.setStReq(inStReq);
		// The request is already set, so it is available once start() runs.
		CommonRechargeMethod.start();

		return new WupHandle(CommonRechargeMethod);
	}

	public int CommonRecharge(CommonRechargeReq inStReq,
			OutWrapper<CommonRechargeRsp> outStRsp) throws WupException {

		return CommonRecharge(inStReq, outStRsp,
				new WupOption(WupOption.WupType.WUP_NORMAL_REQUEST));
	}

	public int CommonRecharge(CommonRechargeReq inStReq,
			OutWrapper<CommonRechargeRsp> outStRsp, WupOption option)
			throws WupException {

		// The blocking entry validates its three arguments before touching the network layer.
		if (option == null)
			throw new IllegalArgumentException("option should not be null");
		if (inStReq == null)
			throw new IllegalArgumentException("inStReq should not be null");
		if (outStRsp == null)
			throw new IllegalArgumentException("outStRsp should not be null");

		// The AsyncWupOption wrapper is needed because SyncCommonRechargeMethod takes only that
		// type.
		SyncCommonRechargeMethod syncCommonRechargeMethod = new SyncCommonRechargeMethod(
				getServantName(), new AsyncWupOption(option, null));

		syncCommonRechargeMethod.setStReq(inStReq);
		syncCommonRechargeMethod.start();

		try {
			syncCommonRechargeMethod.waitResponse();
		} catch (InterruptedException e) {
			// A waiting thread interrupted here gets WupException -17 with the interrupt's
			// message.
			throw new WupException(-17, e.getMessage());
		}

		// getWupException is read after the semaphore is acquired, so it reflects whatever
		// handleError stored.
		if (syncCommonRechargeMethod.getWupException() != null)
			throw syncCommonRechargeMethod.getWupException();

		outStRsp.setOut(syncCommonRechargeMethod.getStRsp());

		// Returns the code from the reply; the response has already been placed in outStRsp.
		return syncCommonRechargeMethod.getRet();
	}

	// Result for Delete. Success and error results share this one type, told apart only by which
	// constructor built them.
	public static class DeleteResult extends WupBaseResult {
		DeleteReq inStReq;
		DeleteRsp outStRsp;
		int ret;

		public DeleteResult() {
		}

		public DeleteResult(int errorCode, String errorMsg) {
			super(errorCode, errorMsg);
		}

		public DeleteReq getStReq() {
			return this.inStReq;
		}

		public DeleteResult setStReq(DeleteReq stReq) {
			this.inStReq = stReq;
			return this;
		}

		public DeleteRsp getStRsp() {
			return outStRsp;
		}

		public DeleteResult setStRsp(DeleteRsp stRsp) {
			this.outStRsp = stRsp;
			return this;
		}

		public int getRet() {
			return ret;
		}

		public DeleteResult setRet(int ret) {
			this.ret = ret;
			return this;
		}
	}

	// Binds the operation name "Delete"; DeleteReq goes out and DeleteRsp comes back.
	private static abstract class DeleteBaseMethod extends AsyncWupMethod {
		DeleteReq inStReq;
		DeleteRsp outStRsp;
		int ret;

		public DeleteBaseMethod(String servantName, AsyncWupOption wupOption) {
			super(servantName, "Delete", wupOption);
		}

		public DeleteReq getStReq() {
			return inStReq;
		}

		public void setStReq(DeleteReq stReq) {
			this.inStReq = stReq;
		}

		public DeleteRsp getStRsp() {
			return outStRsp;
		}

		public int getRet() {
			return ret;
		}

		@Override
		protected void fillReqUniPacket(UniPacket reqPacket) {
			reqPacket.put("stReq", inStReq);
		}

		@Override
		protected void fillFieldsByUniPacket(UniPacket respPacket) {
			// The V3 and older branches read the same two entries and differ only in how they
			// decode them.
			if (mWupOption.isUseUniPacketV3()) {
				this.ret = (Integer) respPacket.getByClass("", 0);
				this.outStRsp = (DeleteRsp) respPacket.getByClass("stRsp",
						new DeleteRsp());
			} else {
				// The older path relies on the packet already holding typed objects, cast here to
				// Integer and DeleteRsp.
				this.ret = (Integer) respPacket.get("");
				this.outStRsp = (DeleteRsp) respPacket.get("stRsp");
			}
		}

	}

	private static class AsyncDeleteMethod extends DeleteBaseMethod {

		/**
		 * The callback given to asyncDelete, already checked for null there.
		 */
		private IDeleteCallback mDeleteCallback;

		public AsyncDeleteMethod(String servantName, AsyncWupOption wupOption,
				IDeleteCallback DeleteCallback) {
			super(servantName, wupOption);
			this.mDeleteCallback = DeleteCallback;
		}

		@Override
		protected void onError(int errorCode, String errorMsg) {
			// An error produces a DeleteResult with only the error fields and the request id.
			DeleteResult result = new DeleteResult(errorCode, errorMsg);
			result.setRequestId(getRequestId());
			this.mDeleteCallback.onDeleteCallback(result);
		}

		@Override
		protected void onFinished() {
			// The completion result is filled from the getters inherited from DeleteBaseMethod.
			DeleteResult result = new DeleteResult();
			result.setRequestId(getRequestId());
			result.setStReq(getStReq());
			result.setStRsp(getStRsp());

			result.setRet(getRet());

			this.mDeleteCallback.onDeleteCallback(result);
		}

	}

	private static class SyncDeleteMethod extends DeleteBaseMethod {

		/**
		 * A zero-permit semaphore pairs one release from either hook with the single acquire in
		 * waitResponse.
		 */
		private Semaphore mSemaphore = new Semaphore(0);
		private WupException mWupException;

		public SyncDeleteMethod(String servantName, AsyncWupOption wupOption) {
			super(servantName, wupOption);
		}

		public void waitResponse() throws InterruptedException {
			this.mSemaphore.acquire();
		}

		@Override
		protected void handleFinished() {
			this.mSemaphore.release();
		}

		@Override
		protected void handleError(int errorCode, String errorMsg) {
			// The exception is assigned before the permit is released, so the waiter reads it
			// after waking.
			this.mWupException = new WupException(errorCode, errorMsg);
			this.mSemaphore.release();
		}

		public WupException getWupException() {
			return mWupException;
		}
	}

	public WupHandle asyncDelete(DeleteReq inStReq,
			IDeleteCallback DeleteCallback) throws WupException {

		return asyncDelete(inStReq, DeleteCallback, new AsyncWupOption(
				WupOption.WupType.WUP_NORMAL_REQUEST));
	}

	public WupHandle asyncDelete(DeleteReq inStReq,
			IDeleteCallback DeleteCallback, AsyncWupOption option)
			throws WupException {

		// Example: asyncDelete(null, null, opt) reports "DeleteCallback should not be null"
		// because that check comes first.
		if (DeleteCallback == null)
			throw new IllegalArgumentException(
					"DeleteCallback should not be null");
		if (option == null)
			throw new IllegalArgumentException("option should not be null");
		if (inStReq == null)
			throw new IllegalArgumentException("inStReq should not be null");

		AsyncDeleteMethod DeleteMethod = new AsyncDeleteMethod(
				getServantName(), option, DeleteCallback);

		DeleteMethod.setStReq(inStReq);
		DeleteMethod.start();

		// The handle is returned as soon as the request has been started.
		return new WupHandle(DeleteMethod);
	}

	public int Delete(DeleteReq inStReq, OutWrapper<DeleteRsp> outStRsp)
			throws WupException {

		// The two-argument blocking form always uses WUP_NORMAL_REQUEST.
		return Delete(inStReq, outStRsp,
				new WupOption(WupOption.WupType.WUP_NORMAL_REQUEST));
	}

	public int Delete(DeleteReq inStReq, OutWrapper<DeleteRsp> outStRsp,
			WupOption option) throws WupException {

		if (option == null)
			throw new IllegalArgumentException("option should not be null");
		if (inStReq == null)
			throw new IllegalArgumentException("inStReq should not be null");
		if (outStRsp == null)
			throw new IllegalArgumentException("outStRsp should not be null");

		// Sync method object created per call, with the wrapped option.
		SyncDeleteMethod syncDeleteMethod = new SyncDeleteMethod(
				getServantName(), new AsyncWupOption(option, null));

		syncDeleteMethod.setStReq(inStReq);
		syncDeleteMethod.start();

		try {
			syncDeleteMethod.waitResponse();
		} catch (InterruptedException e) {
			// Interrupt during the wait becomes WupException -17.
			throw new WupException(-17, e.getMessage());
		}

		if (syncDeleteMethod.getWupException() != null)
			throw syncDeleteMethod.getWupException();

		// Success path: the decoded DeleteRsp goes into the caller's wrapper.
		outStRsp.setOut(syncDeleteMethod.getStRsp());

		// The int code from the reply, unboxed in fillFieldsByUniPacket, is the return value.
		return syncDeleteMethod.getRet();
	}

	// Result for InstallApplet, delivered through IInstallAppletCallback.
	public static class InstallAppletResult extends WupBaseResult {
		InstallAppletReq inStReq;
		InstallAppletRsp outStRsp;
		int ret;

		public InstallAppletResult() {
		}

		public InstallAppletResult(int errorCode, String errorMsg) {
			super(errorCode, errorMsg);
		}

		public InstallAppletReq getStReq() {
			return this.inStReq;
		}

		public InstallAppletResult setStReq(InstallAppletReq stReq) {
			this.inStReq = stReq;
			return this;
		}

		public InstallAppletRsp getStRsp() {
			return outStRsp;
		}

		public InstallAppletResult setStRsp(InstallAppletRsp stRsp) {
			this.outStRsp = stRsp;
			return this;
		}

		public int getRet() {
			return ret;
		}

		public InstallAppletResult setRet(int ret) {
			this.ret = ret;
			return this;
		}
	}

	// Binds the operation name "InstallApplet"; InstallAppletReq is sent and InstallAppletRsp
	// decoded.
	private static abstract class InstallAppletBaseMethod extends
			AsyncWupMethod {
		InstallAppletReq inStReq;
		InstallAppletRsp outStRsp;
		int ret;

		public InstallAppletBaseMethod(String servantName,
				AsyncWupOption wupOption) {
			super(servantName, "InstallApplet", wupOption);
		}

		public InstallAppletReq getStReq() {
			return inStReq;
		}

		public void setStReq(InstallAppletReq stReq) {
			this.inStReq = stReq;
		}

		public InstallAppletRsp getStRsp() {
			return outStRsp;
		}

		public int getRet() {
			return ret;
		}

		@Override
		protected void fillReqUniPacket(UniPacket reqPacket) {
			// As in the other operations, the request goes in under "stReq" and nothing else is
			// added to the packet here.
			reqPacket.put("stReq", inStReq);
		}

		@Override
		protected void fillFieldsByUniPacket(UniPacket respPacket) {
			// The flag decides the decoding style; in the V3 branch an absent code would
			// presumably fall back to the 0 template, while the older branch has no such default.
			if (mWupOption.isUseUniPacketV3()) {
				this.ret = (Integer) respPacket.getByClass("", 0);
				this.outStRsp = (InstallAppletRsp) respPacket.getByClass(
						"stRsp", new InstallAppletRsp());
			} else {
				this.ret = (Integer) respPacket.get("");
				this.outStRsp = (InstallAppletRsp) respPacket.get("stRsp");
			}
		}

	}

	private static class AsyncInstallAppletMethod extends
			InstallAppletBaseMethod {

		/**
		 * Set in the constructor, used by both onError and onFinished.
		 */
		private IInstallAppletCallback mInstallAppletCallback;

		public AsyncInstallAppletMethod(String servantName,
				AsyncWupOption wupOption,
				IInstallAppletCallback InstallAppletCallback) {
			super(servantName, wupOption);
			this.mInstallAppletCallback = InstallAppletCallback;
		}

		@Override
		protected void onError(int errorCode, String errorMsg) {
			// Failure result: error code and message plus request id, with no request or response
			// attached.
			InstallAppletResult result = new InstallAppletResult(errorCode,
					errorMsg);
			result.setRequestId(getRequestId());
			this.mInstallAppletCallback.onInstallAppletCallback(result);
		}

		@Override
		protected void onFinished() {
			// Success result: request id, original request, decoded response and return code,
			// delivered in one callback call.
			InstallAppletResult result = new InstallAppletResult();
			result.setRequestId(getRequestId());
			result.setStReq(getStReq());
			result.setStRsp(getStRsp());

			result.setRet(getRet());

			this.mInstallAppletCallback.onInstallAppletCallback(result);
		}

	}

	private static class SyncInstallAppletMethod extends
			InstallAppletBaseMethod {

		/**
		 * Starts empty; the release from either hook lets waitResponse return.
		 */
		private Semaphore mSemaphore = new Semaphore(0);
		private WupException mWupException;

		public SyncInstallAppletMethod(String servantName,
				AsyncWupOption wupOption) {
			super(servantName, wupOption);
		}

		public void waitResponse() throws InterruptedException {
			this.mSemaphore.acquire();
		}

		@Override
		protected void handleFinished() {
			this.mSemaphore.release();
		}

		@Override
		protected void handleError(int errorCode, String errorMsg) {
			// The stored exception is what the blocking InstallApplet entry rethrows.
			this.mWupException = new WupException(errorCode, errorMsg);
			this.mSemaphore.release();
		}

		public WupException getWupException() {
			return mWupException;
		}
	}

	public WupHandle asyncInstallApplet(InstallAppletReq inStReq,
			IInstallAppletCallback InstallAppletCallback) throws WupException {

		return asyncInstallApplet(inStReq, InstallAppletCallback,
				new AsyncWupOption(WupOption.WupType.WUP_NORMAL_REQUEST));
	}

	public WupHandle asyncInstallApplet(InstallAppletReq inStReq,
			IInstallAppletCallback InstallAppletCallback, AsyncWupOption option)
			throws WupException {

		// Null checks, callback first, stop the call before any method object is created.
		if (InstallAppletCallback == null)
			throw new IllegalArgumentException(
					"InstallAppletCallback should not be null");
		if (option == null)
			throw new IllegalArgumentException("option should not be null");
		if (inStReq == null)
			throw new IllegalArgumentException("inStReq should not be null");

		AsyncInstallAppletMethod InstallAppletMethod = new AsyncInstallAppletMethod(
				getServantName(), option, InstallAppletCallback);

		InstallAppletMethod.setStReq(inStReq);
		// start() hands the method object to the AsyncWupMethod machinery; the result arrives
		// later.
		InstallAppletMethod.start();

		return new WupHandle(InstallAppletMethod);
	}

	public int InstallApplet(InstallAppletReq inStReq,
			OutWrapper<InstallAppletRsp> outStRsp) throws WupException {

		return InstallApplet(inStReq, outStRsp,
				new WupOption(WupOption.WupType.WUP_NORMAL_REQUEST));
	}

	public int InstallApplet(InstallAppletReq inStReq,
			OutWrapper<InstallAppletRsp> outStRsp, WupOption option)
			throws WupException {

		// Option, request and out wrapper must all be non-null for a blocking call.
		if (option == null)
			throw new IllegalArgumentException("option should not be null");
		if (inStReq == null)
			throw new IllegalArgumentException("inStReq should not be null");
		if (outStRsp == null)
			throw new IllegalArgumentException("outStRsp should not be null");

		// Each blocking call builds its own SyncInstallAppletMethod around a fresh AsyncWupOption
		// wrapper.
		SyncInstallAppletMethod syncInstallAppletMethod = new SyncInstallAppletMethod(
				getServantName(), new AsyncWupOption(option, null));

		syncInstallAppletMethod.setStReq(inStReq);
		syncInstallAppletMethod.start();

		try {
			syncInstallAppletMethod.waitResponse();
		} catch (InterruptedException e) {
			// An interrupt ends the wait with WupException -17; the request itself is not
			// cancelled by this code.
			throw new WupException(-17, e.getMessage());
		}

		// A failure recorded during the call is thrown before the wrapper is written.
		if (syncInstallAppletMethod.getWupException() != null)
			throw syncInstallAppletMethod.getWupException();

		outStRsp.setOut(syncInstallAppletMethod.getStRsp());

		// The decoded code is returned after outStRsp has been filled.
		return syncInstallAppletMethod.getRet();
	}

	// Result for InstallSSD; ret is 0 unless set from a successful reply.
	public static class InstallSSDResult extends WupBaseResult {
		InstallSSDReq inStReq;
		InstallSSDRsp outStRsp;
		int ret;

		public InstallSSDResult() {
		}

		public InstallSSDResult(int errorCode, String errorMsg) {
			super(errorCode, errorMsg);
		}

		public InstallSSDReq getStReq() {
			return this.inStReq;
		}

		public InstallSSDResult setStReq(InstallSSDReq stReq) {
			this.inStReq = stReq;
			return this;
		}

		public InstallSSDRsp getStRsp() {
			return outStRsp;
		}

		public InstallSSDResult setStRsp(InstallSSDRsp stRsp) {
			this.outStRsp = stRsp;
			return this;
		}

		public int getRet() {
			return ret;
		}

		public InstallSSDResult setRet(int ret) {
			this.ret = ret;
			return this;
		}
	}

	// Binds the operation name "InstallSSD"; the types are InstallSSDReq and InstallSSDRsp.
	private static abstract class InstallSSDBaseMethod extends AsyncWupMethod {
		InstallSSDReq inStReq;
		InstallSSDRsp outStRsp;
		int ret;

		public InstallSSDBaseMethod(String servantName, AsyncWupOption wupOption) {
			super(servantName, "InstallSSD", wupOption);
		}

		public InstallSSDReq getStReq() {
			return inStReq;
		}

		public void setStReq(InstallSSDReq stReq) {
			this.inStReq = stReq;
		}

		public InstallSSDRsp getStRsp() {
			return outStRsp;
		}

		public int getRet() {
			return ret;
		}

		@Override
		protected void fillReqUniPacket(UniPacket reqPacket) {
			reqPacket.put("stReq", inStReq);
		}

		@Override
		protected void fillFieldsByUniPacket(UniPacket respPacket) {
			// Choice of decoder comes from the option; in the V3 branch a new InstallSSDRsp
			// instance serves as the prototype.
			if (mWupOption.isUseUniPacketV3()) {
				this.ret = (Integer) respPacket.getByClass("", 0);
				this.outStRsp = (InstallSSDRsp) respPacket.getByClass("stRsp",
						new InstallSSDRsp());
			} else {
				// In the older branch a null code entry fails on unboxing, since ret is a
				// primitive int.
				this.ret = (Integer) respPacket.get("");
				this.outStRsp = (InstallSSDRsp) respPacket.get("stRsp");
			}
		}

	}

	private static class AsyncInstallSSDMethod extends InstallSSDBaseMethod {

		/**
		 * The callback given to asyncInstallSSD.
		 */
		private IInstallSSDCallback mInstallSSDCallback;

		public AsyncInstallSSDMethod(String servantName,
				AsyncWupOption wupOption, IInstallSSDCallback InstallSSDCallback) {
			super(servantName, wupOption);
			this.mInstallSSDCallback = InstallSSDCallback;
		}

		@Override
		protected void onError(int errorCode, String errorMsg) {
			// On error the callback gets a result with the framework's code and message and the
			// request id.
			InstallSSDResult result = new InstallSSDResult(errorCode, errorMsg);
			result.setRequestId(getRequestId());
			this.mInstallSSDCallback.onInstallSSDCallback(result);
		}

		@Override
		protected void onFinished() {
			// On completion the callback gets the request, response and code together.
			InstallSSDResult result = new InstallSSDResult();
			result.setRequestId(getRequestId());
			result.setStReq(getStReq());
			result.setStRsp(getStRsp());

			result.setRet(getRet());

			this.mInstallSSDCallback.onInstallSSDCallback(result);
		}

	}

	private static class SyncInstallSSDMethod extends InstallSSDBaseMethod {

		/**
		 * The semaphore links whichever hook runs to the blocked caller; a release that comes
		 * first is kept until acquire.
		 */
		private Semaphore mSemaphore = new Semaphore(0);
		private WupException mWupException;

		public SyncInstallSSDMethod(String servantName, AsyncWupOption wupOption) {
			super(servantName, wupOption);
		}

		public void waitResponse() throws InterruptedException {
			this.mSemaphore.acquire();
		}

		@Override
		protected void handleFinished() {
			this.mSemaphore.release();
		}

		@Override
		protected void handleError(int errorCode, String errorMsg) {
			// Failure stored, then signalled, in that order.
			this.mWupException = new WupException(errorCode, errorMsg);
			this.mSemaphore.release();
		}

		public WupException getWupException() {
			return mWupException;
		}
	}

	public WupHandle asyncInstallSSD(InstallSSDReq inStReq,
			IInstallSSDCallback InstallSSDCallback) throws WupException {

		return asyncInstallSSD(inStReq, InstallSSDCallback, new AsyncWupOption(
				WupOption.WupType.WUP_NORMAL_REQUEST));
	}

	public WupHandle asyncInstallSSD(InstallSSDReq inStReq,
			IInstallSSDCallback InstallSSDCallback, AsyncWupOption option)
			throws WupException {

		// Validation order: callback, option, request.
		if (InstallSSDCallback == null)
			throw new IllegalArgumentException(
					"InstallSSDCallback should not be null");
		if (option == null)
			throw new IllegalArgumentException("option should not be null");
		if (inStReq == null)
			throw new IllegalArgumentException("inStReq should not be null");

		AsyncInstallSSDMethod InstallSSDMethod = new AsyncInstallSSDMethod(
				getServantName(), option, InstallSSDCallback);

		InstallSSDMethod.setStReq(inStReq);
		// The request was set just before; start() follows, and the handle is returned.
		InstallSSDMethod.start();

		return new WupHandle(InstallSSDMethod);
	}

	public int InstallSSD(InstallSSDReq inStReq,
			OutWrapper<InstallSSDRsp> outStRsp) throws WupException {

		return InstallSSD(inStReq, outStRsp,
				new WupOption(WupOption.WupType.WUP_NORMAL_REQUEST));
	}

	public int InstallSSD(InstallSSDReq inStReq,
			OutWrapper<InstallSSDRsp> outStRsp, WupOption option)
			throws WupException {

		// Example: InstallSSD(null, out) passes the option check with the default WupOption and
		// then fails with "inStReq should not be null".
		if (option == null)
			throw new IllegalArgumentException("option should not be null");
		if (inStReq == null)
			throw new IllegalArgumentException("inStReq should not be null");
		if (outStRsp == null)
			throw new IllegalArgumentException("outStRsp should not be null");

		// The wrapped option comes from the caller's WupOption, with null as the second
		// constructor argument.
		SyncInstallSSDMethod syncInstallSSDMethod = new SyncInstallSSDMethod(
				getServantName(), new AsyncWupOption(option, null));

		syncInstallSSDMethod.setStReq(inStReq);
		syncInstallSSDMethod.start();

		try {
			syncInstallSSDMethod.waitResponse();
		} catch (InterruptedException e) {
			// Interrupted waits surface as WupException -17.
			throw new WupException(-17, e.getMessage());
		}

		if (syncInstallSSDMethod.getWupException() != null)
			throw syncInstallSSDMethod.getWupException();

		// outStRsp receives the response only when no exception was recorded.
		outStRsp.setOut(syncInstallSSDMethod.getStRsp());

		return syncInstallSSDMethod.getRet();
	}

	// Result for ListStatus, carrying ListStatusReq, ListStatusRsp and the code.
	public static class ListStatusResult extends WupBaseResult {
		ListStatusReq inStReq;
		ListStatusRsp outStRsp;
		int ret;

		public ListStatusResult() {
		}

		public ListStatusResult(int errorCode, String errorMsg) {
			super(errorCode, errorMsg);
		}

		public ListStatusReq getStReq() {
			return this.inStReq;
		}

		public ListStatusResult setStReq(ListStatusReq stReq) {
			this.inStReq = stReq;
			return this;
		}

		public ListStatusRsp getStRsp() {
			return outStRsp;
		}

		public ListStatusResult setStRsp(ListStatusRsp stRsp) {
			this.outStRsp = stRsp;
			return this;
		}

		public int getRet() {
			return ret;
		}

		public ListStatusResult setRet(int ret) {
			this.ret = ret;
			return this;
		}
	}

	// Binds the operation name "ListStatus" to the servant.
	private static abstract class ListStatusBaseMethod extends AsyncWupMethod {
		ListStatusReq inStReq;
		ListStatusRsp outStRsp;
		int ret;

		public ListStatusBaseMethod(String servantName, AsyncWupOption wupOption) {
			super(servantName, "ListStatus", wupOption);
		}

		public ListStatusReq getStReq() {
			return inStReq;
		}

		public void setStReq(ListStatusReq stReq) {
			this.inStReq = stReq;
		}

		public ListStatusRsp getStRsp() {
			return outStRsp;
		}

		public int getRet() {
			return ret;
		}

		@Override
		protected void fillReqUniPacket(UniPacket reqPacket) {
			reqPacket.put("stReq", inStReq);
		}

		@Override
		protected void fillFieldsByUniPacket(UniPacket respPacket) {
			// Both decoding branches fill the same two fields, ret and outStRsp.
			if (mWupOption.isUseUniPacketV3()) {
				this.ret = (Integer) respPacket.getByClass("", 0);
				this.outStRsp = (ListStatusRsp) respPacket.getByClass("stRsp",
						new ListStatusRsp());
			} else {
				this.ret = (Integer) respPacket.get("");
				this.outStRsp = (ListStatusRsp) respPacket.get("stRsp");
			}
		}

	}

	private static class AsyncListStatusMethod extends ListStatusBaseMethod {

		/**
		 * Target of every result this variant produces.
		 */
		private IListStatusCallback mListStatusCallback;

		public AsyncListStatusMethod(String servantName,
				AsyncWupOption wupOption, IListStatusCallback ListStatusCallback) {
			super(servantName, wupOption);
			this.mListStatusCallback = ListStatusCallback;
		}

		@Override
		protected void onError(int errorCode, String errorMsg) {
			// Error result: only the error fields and the request id.
			ListStatusResult result = new ListStatusResult(errorCode, errorMsg);
			result.setRequestId(getRequestId());
			this.mListStatusCallback.onListStatusCallback(result);
		}

		@Override
		protected void onFinished() {
			// Success result built after decoding, with the request echoed back to the callback.
			ListStatusResult result = new ListStatusResult();
			result.setRequestId(getRequestId());
			result.setStReq(getStReq());
			result.setStRsp(getStRsp());

			result.setRet(getRet());

			this.mListStatusCallback.onListStatusCallback(result);
		}

	}

	private static class SyncListStatusMethod extends ListStatusBaseMethod {

		/**
		 * Zero-permit semaphore; the blocking entry acquires it once.
		 */
		private Semaphore mSemaphore = new Semaphore(0);
		private WupException mWupException;

		public SyncListStatusMethod(String servantName, AsyncWupOption wupOption) {
			super(servantName, wupOption);
		}

		public void waitResponse() throws InterruptedException {
			this.mSemaphore.acquire();
		}

		@Override
		protected void handleFinished() {
			this.mSemaphore.release();
		}

		@Override
		protected void handleError(int errorCode, String errorMsg) {
			// handleError turns the code and message into a WupException for the waiting caller.
			this.mWupException = new WupException(errorCode, errorMsg);
			this.mSemaphore.release();
		}

		public WupException getWupException() {
			return mWupException;
		}
	}

	public WupHandle asyncListStatus(ListStatusReq inStReq,
			IListStatusCallback ListStatusCallback) throws WupException {

		return asyncListStatus(inStReq, ListStatusCallback, new AsyncWupOption(
				WupOption.WupType.WUP_NORMAL_REQUEST));
	}

	public WupHandle asyncListStatus(ListStatusReq inStReq,
			IListStatusCallback ListStatusCallback, AsyncWupOption option)
			throws WupException {

		// A null callback is reported first, ahead of a null option or request.
		if (ListStatusCallback == null)
			throw new IllegalArgumentException(
					"ListStatusCallback should not be null");
		if (option == null)
			throw new IllegalArgumentException("option should not be null");
		if (inStReq == null)
			throw new IllegalArgumentException("inStReq should not be null");

		AsyncListStatusMethod ListStatusMethod = new AsyncListStatusMethod(
				getServantName(), option, ListStatusCallback);

		ListStatusMethod.setStReq(inStReq);
		// Starting before returning the handle means the call is already under way when the caller
		// gets the handle.
		ListStatusMethod.start();

		return new WupHandle(ListStatusMethod);
	}

	public int ListStatus(ListStatusReq inStReq,
			OutWrapper<ListStatusRsp> outStRsp) throws WupException {

		return ListStatus(inStReq, outStRsp,
				new WupOption(WupOption.WupType.WUP_NORMAL_REQUEST));
	}

	public int ListStatus(ListStatusReq inStReq,
			OutWrapper<ListStatusRsp> outStRsp, WupOption option)
			throws WupException {

		// The out wrapper must be non-null, because the response is written into it on success.
		if (option == null)
			throw new IllegalArgumentException("option should not be null");
		if (inStReq == null)
			throw new IllegalArgumentException("inStReq should not be null");
		if (outStRsp == null)
			throw new IllegalArgumentException("outStRsp should not be null");

		// A per-call sync method object means concurrent blocking calls on one stub each wait on
		// their own semaphore.
		SyncListStatusMethod syncListStatusMethod = new SyncListStatusMethod(
				getServantName(), new AsyncWupOption(option, null));

		syncListStatusMethod.setStReq(inStReq);
		syncListStatusMethod.start();

		try {
			syncListStatusMethod.waitResponse();
		} catch (InterruptedException e) {
			// Interrupt maps to WupException -17.
			throw new WupException(-17, e.getMessage());
		}

		// A recorded error is thrown, skipping setOut and the return.
		if (syncListStatusMethod.getWupException() != null)
			throw syncListStatusMethod.getWupException();

		outStRsp.setOut(syncListStatusMethod.getStRsp());

		// The return code comes straight from the reply's code entry.
		return syncListStatusMethod.getRet();
	}

	// Result for ReportAPDUResult. As with the other results, getRet is meaningful only for a
	// result built on completion.
	public static class ReportAPDUResultResult extends WupBaseResult {
		ReportAPDUResultReq inStReq;
		ReportAPDUResultRsp outStRsp;
		int ret;

		public ReportAPDUResultResult() {
		}

		public ReportAPDUResultResult(int errorCode, String errorMsg) {
			super(errorCode, errorMsg);
		}

		public ReportAPDUResultReq getStReq() {
			return this.inStReq;
		}

		public ReportAPDUResultResult setStReq(ReportAPDUResultReq stReq) {
			this.inStReq = stReq;
			return this;
		}

		public ReportAPDUResultRsp getStRsp() {
			return outStRsp;
		}

		public ReportAPDUResultResult setStRsp(ReportAPDUResultRsp stRsp) {
			this.outStRsp = stRsp;
			return this;
		}

		public int getRet() {
			return ret;
		}

		public ReportAPDUResultResult setRet(int ret) {
			this.ret = ret;
			return this;
		}
	}

	// Binds the operation name "ReportAPDUResult"; request and response types are
	// ReportAPDUResultReq and ReportAPDUResultRsp.
	private static abstract class ReportAPDUResultBaseMethod extends
			AsyncWupMethod {
		ReportAPDUResultReq inStReq;
		ReportAPDUResultRsp outStRsp;
		int ret;

		public ReportAPDUResultBaseMethod(String servantName,
				AsyncWupOption wupOption) {
			super(servantName, "ReportAPDUResult", wupOption);
		}

		public ReportAPDUResultReq getStReq() {
			return inStReq;
		}

		public void setStReq(ReportAPDUResultReq stReq) {
			this.inStReq = stReq;
		}

		public ReportAPDUResultRsp getStRsp() {
			return outStRsp;
		}

		public int getRet() {
			return ret;
		}

		@Override
		protected void fillReqUniPacket(UniPacket reqPacket) {
			reqPacket.put("stReq", inStReq);
		}

		@Override
		protected void fillFieldsByUniPacket(UniPacket respPacket) {
			// The V3 branch decodes with a ReportAPDUResultRsp prototype; the older branch casts
			// the stored object.
			if (mWupOption.isUseUniPacketV3()) {
				this.ret = (Integer) respPacket.getByClass("", 0);
				this.outStRsp = (ReportAPDUResultRsp) respPacket.getByClass(
						"stRsp", new ReportAPDUResultRsp());
			} else {
				this.ret = (Integer) respPacket.get("");
				this.outStRsp = (ReportAPDUResultRsp) respPacket.get("stRsp");
			}
		}

	}

	private static class AsyncReportAPDUResultMethod extends
			ReportAPDUResultBaseMethod {

		/**
		 * Callback fixed at construction; the async entry rejects null before getting here.
		 */
		private IReportAPDUResultCallback mReportAPDUResultCallback;

		public AsyncReportAPDUResultMethod(String servantName,
				AsyncWupOption wupOption,
				IReportAPDUResultCallback ReportAPDUResultCallback) {
			super(servantName, wupOption);
			this.mReportAPDUResultCallback = ReportAPDUResultCallback;
		}

		@Override
		protected void onError(int errorCode, String errorMsg) {
			// The failure result is built with the error constructor, so its request and response
			// stay null.
			ReportAPDUResultResult result = new ReportAPDUResultResult(
					errorCode, errorMsg);
			result.setRequestId(getRequestId());
			this.mReportAPDUResultCallback.onReportAPDUResultCallback(result);
		}

		@Override
		protected void onFinished() {
			// The completion result echoes the request and adds the decoded response and code.
			ReportAPDUResultResult result = new ReportAPDUResultResult();
			result.setRequestId(getRequestId());
			result.setStReq(getStReq());
			result.setStRsp(getStRsp());

			result.setRet(getRet());

			this.mReportAPDUResultCallback.onReportAPDUResultCallback(result);
		}

	}

	private static class SyncReportAPDUResultMethod extends
			ReportAPDUResultBaseMethod {

		/**
		 * Permits go 0 to 1 on either hook's release and back to 0 in waitResponse.
		 */
		private Semaphore mSemaphore = new Semaphore(0);
		private WupException mWupException;

		public SyncReportAPDUResultMethod(String servantName,
				AsyncWupOption wupOption) {
			super(servantName, wupOption);
		}

		public void waitResponse() throws InterruptedException {
			this.mSemaphore.acquire();
		}

		@Override
		protected void handleFinished() {
			this.mSemaphore.release();
		}

		@Override
		protected void handleError(int errorCode, String errorMsg) {
			// The WupException is built from the framework's error code and message and kept for
			// the caller.
			this.mWupException = new WupException(errorCode, errorMsg);
			this.mSemaphore.release();
		}

		public WupException getWupException() {
			return mWupException;
		}
	}

	public WupHandle asyncReportAPDUResult(ReportAPDUResultReq inStReq,
			IReportAPDUResultCallback ReportAPDUResultCallback)
			throws WupException {

		return asyncReportAPDUResult(inStReq, ReportAPDUResultCallback,
				new AsyncWupOption(WupOption.WupType.WUP_NORMAL_REQUEST));
	}

	public WupHandle asyncReportAPDUResult(ReportAPDUResultReq inStReq,
			IReportAPDUResultCallback ReportAPDUResultCallback,
			AsyncWupOption option) throws WupException {

		// The callback null check comes before the option and request checks.
		if (ReportAPDUResultCallback == null)
			throw new IllegalArgumentException(
					"ReportAPDUResultCallback should not be null");
		if (option == null)
			throw new IllegalArgumentException("option should not be null");
		if (inStReq == null)
			throw new IllegalArgumentException("inStReq should not be null");

		AsyncReportAPDUResultMethod ReportAPDUResultMethod = new AsyncReportAPDUResultMethod(
				getServantName(), option, ReportAPDUResultCallback);

		ReportAPDUResultMethod.setStReq(inStReq);
		// start() is called after the request has been set on the method object.
		ReportAPDUResultMethod.start();

		return new WupHandle(ReportAPDUResultMethod);
	}

	public int ReportAPDUResult(ReportAPDUResultReq inStReq,
			OutWrapper<ReportAPDUResultRsp> outStRsp) throws WupException {

		return ReportAPDUResult(inStReq, outStRsp,
				new WupOption(WupOption.WupType.WUP_NORMAL_REQUEST));
	}

	public int ReportAPDUResult(ReportAPDUResultReq inStReq,
			OutWrapper<ReportAPDUResultRsp> outStRsp, WupOption option)
			throws WupException {

		// Checks run in the order option, request, out wrapper.
		if (option == null)
			throw new IllegalArgumentException("option should not be null");
		if (inStReq == null)
			throw new IllegalArgumentException("inStReq should not be null");
		if (outStRsp == null)
			throw new IllegalArgumentException("outStRsp should not be null");

		// The blocking entry reuses the async machinery through an AsyncWupOption built around the
		// caller's option.
		SyncReportAPDUResultMethod syncReportAPDUResultMethod = new SyncReportAPDUResultMethod(
				getServantName(), new AsyncWupOption(option, null));

		syncReportAPDUResultMethod.setStReq(inStReq);
		syncReportAPDUResultMethod.start();

		try {
			syncReportAPDUResultMethod.waitResponse();
		} catch (InterruptedException e) {
			// An interrupt while blocked yields WupException -17.
			throw new WupException(-17, e.getMessage());
		}

		if (syncReportAPDUResultMethod.getWupException() != null)
			throw syncReportAPDUResultMethod.getWupException();

		// Success only: the response object is handed to the caller's wrapper.
		outStRsp.setOut(syncReportAPDUResultMethod.getStRsp());

		return syncReportAPDUResultMethod.getRet();
	}

	// Result for Reset, built by AsyncResetMethod for both outcomes.
	public static class ResetResult extends WupBaseResult {
		ResetReq inStReq;
		ResetRsp outStRsp;
		int ret;

		public ResetResult() {
		}

		public ResetResult(int errorCode, String errorMsg) {
			super(errorCode, errorMsg);
		}

		public ResetReq getStReq() {
			return this.inStReq;
		}

		public ResetResult setStReq(ResetReq stReq) {
			this.inStReq = stReq;
			return this;
		}

		public ResetRsp getStRsp() {
			return outStRsp;
		}

		public ResetResult setStRsp(ResetRsp stRsp) {
			this.outStRsp = stRsp;
			return this;
		}

		public int getRet() {
			return ret;
		}

		public ResetResult setRet(int ret) {
			this.ret = ret;
			return this;
		}
	}

	// Binds the operation name "Reset"; the request type is ResetReq and the response type
	// ResetRsp.
	private static abstract class ResetBaseMethod extends AsyncWupMethod {
		ResetReq inStReq;
		ResetRsp outStRsp;
		int ret;

		public ResetBaseMethod(String servantName, AsyncWupOption wupOption) {
			super(servantName, "Reset", wupOption);
		}

		public ResetReq getStReq() {
			return inStReq;
		}

		public void setStReq(ResetReq stReq) {
			this.inStReq = stReq;
		}

		public ResetRsp getStRsp() {
			return outStRsp;
		}

		public int getRet() {
			return ret;
		}

		@Override
		protected void fillReqUniPacket(UniPacket reqPacket) {
			reqPacket.put("stReq", inStReq);
		}

		@Override
		protected void fillFieldsByUniPacket(UniPacket respPacket) {
			// The decoding path follows the option's UniPacket V3 flag, just as for every other
			// operation here.
			if (mWupOption.isUseUniPacketV3()) {
				this.ret = (Integer) respPacket.getByClass("", 0);
				this.outStRsp = (ResetRsp) respPacket.getByClass("stRsp",
						new ResetRsp());
			} else {
				this.ret = (Integer) respPacket.get("");
				this.outStRsp = (ResetRsp) respPacket.get("stRsp");
			}
		}

	}

	private static class AsyncResetMethod extends ResetBaseMethod {

		/**
		 * Callback that receives every Reset result from this variant.
		 */
		private IResetCallback mResetCallback;

		public AsyncResetMethod(String servantName, AsyncWupOption wupOption,
				IResetCallback ResetCallback) {
			super(servantName, wupOption);
			this.mResetCallback = ResetCallback;
		}

		@Override
		protected void onError(int errorCode, String errorMsg) {
			// Error result with code, message and request id.
			ResetResult result = new ResetResult(errorCode, errorMsg);
			result.setRequestId(getRequestId());
			this.mResetCallback.onResetCallback(result);
		}

		@Override
		protected void onFinished() {
			// Success result carrying the request, response and code.
			ResetResult result = new ResetResult();
			result.setRequestId(getRequestId());
			result.setStReq(getStReq());
			result.setStRsp(getStRsp());

			result.setRet(getRet());

			this.mResetCallback.onResetCallback(result);
		}

	}

	private static class SyncResetMethod extends ResetBaseMethod {

		/**
		 * One-shot wait signal shared by the hooks and waitResponse of this one object.
		 */
		private Semaphore mSemaphore = new Semaphore(0);
		private WupException mWupException;

		public SyncResetMethod(String servantName, AsyncWupOption wupOption) {
			super(servantName, wupOption);
		}

		public void waitResponse() throws InterruptedException {
			this.mSemaphore.acquire();
		}

		@Override
		protected void handleFinished() {
			this.mSemaphore.release();
		}

		@Override
		protected void handleError(int errorCode, String errorMsg) {
			// The exception is stored before the release.
			this.mWupException = new WupException(errorCode, errorMsg);
			this.mSemaphore.release();
		}

		public WupException getWupException() {
			return mWupException;
		}
	}

	public WupHandle asyncReset(ResetReq inStReq, IResetCallback ResetCallback)
			throws WupException {

		return asyncReset(inStReq, ResetCallback, new AsyncWupOption(
				WupOption.WupType.WUP_NORMAL_REQUEST));
	}

	public WupHandle asyncReset(ResetReq inStReq, IResetCallback ResetCallback,
			AsyncWupOption option) throws WupException {

		// Rejects a null callback, option or request before anything starts.
		if (ResetCallback == null)
			throw new IllegalArgumentException(
					"ResetCallback should not be null");
		if (option == null)
			throw new IllegalArgumentException("option should not be null");
		if (inStReq == null)
			throw new IllegalArgumentException("inStReq should not be null");

		AsyncResetMethod ResetMethod = new AsyncResetMethod(getServantName(),
				option, ResetCallback);

		ResetMethod.setStReq(inStReq);
		// Request set, then start, then return without waiting.
		ResetMethod.start();

		return new WupHandle(ResetMethod);
	}

	public int Reset(ResetReq inStReq, OutWrapper<ResetRsp> outStRsp)
			throws WupException {

		return Reset(inStReq, outStRsp,
				new WupOption(WupOption.WupType.WUP_NORMAL_REQUEST));
	}

	public int Reset(ResetReq inStReq, OutWrapper<ResetRsp> outStRsp,
			WupOption option) throws WupException {

		// Blocking form: option, request and out wrapper are checked first.
		if (option == null)
			throw new IllegalArgumentException("option should not be null");
		if (inStReq == null)
			throw new IllegalArgumentException("inStReq should not be null");
		if (outStRsp == null)
			throw new IllegalArgumentException("outStRsp should not be null");

		// A new SyncResetMethod is built for each call.
		SyncResetMethod syncResetMethod = new SyncResetMethod(getServantName(),
				new AsyncWupOption(option, null));

		syncResetMethod.setStReq(inStReq);
		syncResetMethod.start();

		try {
			syncResetMethod.waitResponse();
		} catch (InterruptedException e) {
			// Interrupts become WupException -17.
			throw new WupException(-17, e.getMessage());
		}

		// Failure rethrown before the output is written.
		if (syncResetMethod.getWupException() != null)
			throw syncResetMethod.getWupException();

		outStRsp.setOut(syncResetMethod.getStRsp());

		// Returns the reply's code after filling outStRsp.
		return syncResetMethod.getRet();
	}

	// Result for Select, delivered through ISelectCallback.
	public static class SelectResult extends WupBaseResult {
		SelectReq inStReq;
		SelectRsp outStRsp;
		int ret;

		public SelectResult() {
		}

		public SelectResult(int errorCode, String errorMsg) {
			super(errorCode, errorMsg);
		}

		public SelectReq getStReq() {
			return this.inStReq;
		}

		public SelectResult setStReq(SelectReq stReq) {
			this.inStReq = stReq;
			return this;
		}

		public SelectRsp getStRsp() {
			return outStRsp;
		}

		public SelectResult setStRsp(SelectRsp stRsp) {
			this.outStRsp = stRsp;
			return this;
		}

		public int getRet() {
			return ret;
		}

		public SelectResult setRet(int ret) {
			this.ret = ret;
			return this;
		}
	}

	// Binds the operation name "Select"; SelectReq is sent and SelectRsp decoded.
	private static abstract class SelectBaseMethod extends AsyncWupMethod {
		SelectReq inStReq;
		SelectRsp outStRsp;
		int ret;

		public SelectBaseMethod(String servantName, AsyncWupOption wupOption) {
			super(servantName, "Select", wupOption);
		}

		public SelectReq getStReq() {
			return inStReq;
		}

		public void setStReq(SelectReq stReq) {
			this.inStReq = stReq;
		}

		public SelectRsp getStRsp() {
			return outStRsp;
		}

		public int getRet() {
			return ret;
		}

		@Override
		protected void fillReqUniPacket(UniPacket reqPacket) {
			reqPacket.put("stReq", inStReq);
		}

		@Override
		protected void fillFieldsByUniPacket(UniPacket respPacket) {
			// The V3 branch uses getByClass with defaults, and the older branch uses get with
			// casts.
			if (mWupOption.isUseUniPacketV3()) {
				this.ret = (Integer) respPacket.getByClass("", 0);
				this.outStRsp = (SelectRsp) respPacket.getByClass("stRsp",
						new SelectRsp());
			} else {
				this.ret = (Integer) respPacket.get("");
				this.outStRsp = (SelectRsp) respPacket.get("stRsp");
			}
		}

	}

	private static class AsyncSelectMethod extends SelectBaseMethod {

		/**
		 * Callback passed to asyncSelect.
		 */
		private ISelectCallback mSelectCallback;

		public AsyncSelectMethod(String servantName, AsyncWupOption wupOption,
				ISelectCallback SelectCallback) {
			super(servantName, wupOption);
			this.mSelectCallback = SelectCallback;
		}

		@Override
		protected void onError(int errorCode, String errorMsg) {
			// Error result without request or response.
			SelectResult result = new SelectResult(errorCode, errorMsg);
			result.setRequestId(getRequestId());
			this.mSelectCallback.onSelectCallback(result);
		}

		@Override
		protected void onFinished() {
			// Completion result filled from the base method's stored request and decoded reply.
			SelectResult result = new SelectResult();
			result.setRequestId(getRequestId());
			result.setStReq(getStReq());
			result.setStRsp(getStRsp());

			result.setRet(getRet());

			this.mSelectCallback.onSelectCallback(result);
		}

	}

	private static class SyncSelectMethod extends SelectBaseMethod {

		/**
		 * Released once by either hook and acquired once by the blocking entry.
		 */
		private Semaphore mSemaphore = new Semaphore(0);
		private WupException mWupException;

		public SyncSelectMethod(String servantName, AsyncWupOption wupOption) {
			super(servantName, wupOption);
		}

		public void waitResponse() throws InterruptedException {
			this.mSemaphore.acquire();
		}

		@Override
		protected void handleFinished() {
			this.mSemaphore.release();
		}

		@Override
		protected void handleError(int errorCode, String errorMsg) {
			// The error becomes a WupException, stored for the blocking caller.
			this.mWupException = new WupException(errorCode, errorMsg);
			this.mSemaphore.release();
		}

		public WupException getWupException() {
			return mWupException;
		}
	}

	public WupHandle asyncSelect(SelectReq inStReq,
			ISelectCallback SelectCallback) throws WupException {

		return asyncSelect(inStReq, SelectCallback, new AsyncWupOption(
				WupOption.WupType.WUP_NORMAL_REQUEST));
	}

	public WupHandle asyncSelect(SelectReq inStReq,
			ISelectCallback SelectCallback, AsyncWupOption option)
			throws WupException {

		// The callback is checked first, then the option, then the request.
		if (SelectCallback == null)
			throw new IllegalArgumentException(
					"SelectCallback should not be null");
		if (option == null)
			throw new IllegalArgumentException("option should not be null");
		if (inStReq == null)
			throw new IllegalArgumentException("inStReq should not be null");

		AsyncSelectMethod SelectMethod = new AsyncSelectMethod(
				getServantName(), option, SelectCallback);

		SelectMethod.setStReq(inStReq);
		// start() runs only after validation and after the request is set.
		SelectMethod.start();

		return new WupHandle(SelectMethod);
	}

	public int Select(SelectReq inStReq, OutWrapper<SelectRsp> outStRsp)
			throws WupException {

		return Select(inStReq, outStRsp,
				new WupOption(WupOption.WupType.WUP_NORMAL_REQUEST));
	}

	public int Select(SelectReq inStReq, OutWrapper<SelectRsp> outStRsp,
			WupOption option) throws WupException {

		// All three arguments are required for the blocking call.
		if (option == null)
			throw new IllegalArgumentException("option should not be null");
		if (inStReq == null)
			throw new IllegalArgumentException("inStReq should not be null");
		if (outStRsp == null)
			throw new IllegalArgumentException("outStRsp should not be null");

		// The caller's WupOption is wrapped with a null second argument for the sync method
		// object.
		SyncSelectMethod syncSelectMethod = new SyncSelectMethod(
				getServantName(), new AsyncWupOption(option, null));

		syncSelectMethod.setStReq(inStReq);
		syncSelectMethod.start();

		try {
			syncSelectMethod.waitResponse();
		} catch (InterruptedException e) {
			// WupException -17 replaces the InterruptedException.
			throw new WupException(-17, e.getMessage());
		}

		// The stored failure is rethrown unchanged.
		if (syncSelectMethod.getWupException() != null)
			throw syncSelectMethod.getWupException();

		outStRsp.setOut(syncSelectMethod.getStRsp());

		// The decoded code is returned to the caller.
		return syncSelectMethod.getRet();
	}

	// Result for SetAppletStatus.
	public static class SetAppletStatusResult extends WupBaseResult {
		SetAppletStatusReq inStReq;
		SetAppletStatusRsp outStRsp;
		int ret;

		public SetAppletStatusResult() {
		}

		public SetAppletStatusResult(int errorCode, String errorMsg) {
			super(errorCode, errorMsg);
		}

		public SetAppletStatusReq getStReq() {
			return this.inStReq;
		}

		public SetAppletStatusResult setStReq(SetAppletStatusReq stReq) {
			this.inStReq = stReq;
			return this;
		}

		public SetAppletStatusRsp getStRsp() {
			return outStRsp;
		}

		public SetAppletStatusResult setStRsp(SetAppletStatusRsp stRsp) {
			this.outStRsp = stRsp;
			return this;
		}

		public int getRet() {
			return ret;
		}

		public SetAppletStatusResult setRet(int ret) {
			this.ret = ret;
			return this;
		}
	}

	// Binds the operation name "SetAppletStatus"; the types are SetAppletStatusReq and
	// SetAppletStatusRsp.
	private static abstract class SetAppletStatusBaseMethod extends
			AsyncWupMethod {
		SetAppletStatusReq inStReq;
		SetAppletStatusRsp outStRsp;
		int ret;

		public SetAppletStatusBaseMethod(String servantName,
				AsyncWupOption wupOption) {
			super(servantName, "SetAppletStatus", wupOption);
		}

		public SetAppletStatusReq getStReq() {
			return inStReq;
		}

		public void setStReq(SetAppletStatusReq stReq) {
			this.inStReq = stReq;
		}

		public SetAppletStatusRsp getStRsp() {
			return outStRsp;
		}

		public int getRet() {
			return ret;
		}

		@Override
		protected void fillReqUniPacket(UniPacket reqPacket) {
			reqPacket.put("stReq", inStReq);
		}

		@Override
		protected void fillFieldsByUniPacket(UniPacket respPacket) {
			// Decoding style follows the option flag; the response prototype is a new
			// SetAppletStatusRsp.
			if (mWupOption.isUseUniPacketV3()) {
				this.ret = (Integer) respPacket.getByClass("", 0);
				this.outStRsp = (SetAppletStatusRsp) respPacket.getByClass(
						"stRsp", new SetAppletStatusRsp());
			} else {
				this.ret = (Integer) respPacket.get("");
				this.outStRsp = (SetAppletStatusRsp) respPacket.get("stRsp");
			}
		}

	}

	private static class AsyncSetAppletStatusMethod extends
			SetAppletStatusBaseMethod {

		/**
		 * Holds the callback for both outcome hooks.
		 */
		private ISetAppletStatusCallback mSetAppletStatusCallback;

		public AsyncSetAppletStatusMethod(String servantName,
				AsyncWupOption wupOption,
				ISetAppletStatusCallback SetAppletStatusCallback) {
			super(servantName, wupOption);
			this.mSetAppletStatusCallback = SetAppletStatusCallback;
		}

		@Override
		protected void onError(int errorCode, String errorMsg) {
			// Failure result with the framework's code and message, tagged with the request id.
			SetAppletStatusResult result = new SetAppletStatusResult(errorCode,
					errorMsg);
			result.setRequestId(getRequestId());
			this.mSetAppletStatusCallback.onSetAppletStatusCallback(result);
		}

		@Override
		protected void onFinished() {
			// Success result with request, response and code.
			SetAppletStatusResult result = new SetAppletStatusResult();
			result.setRequestId(getRequestId());
			result.setStReq(getStReq());
			result.setStRsp(getStRsp());

			result.setRet(getRet());

			this.mSetAppletStatusCallback.onSetAppletStatusCallback(result);
		}

	}

	private static class SyncSetAppletStatusMethod extends
			SetAppletStatusBaseMethod {

		/**
		 * Zero permits at start, so waitResponse blocks until a hook releases.
		 */
		private Semaphore mSemaphore = new Semaphore(0);
		private WupException mWupException;

		public SyncSetAppletStatusMethod(String servantName,
				AsyncWupOption wupOption) {
			super(servantName, wupOption);
		}

		public void waitResponse() throws InterruptedException {
			this.mSemaphore.acquire();
		}

		@Override
		protected void handleFinished() {
			this.mSemaphore.release();
		}

		@Override
		protected void handleError(int errorCode, String errorMsg) {
			// The exception is kept so the blocking entry can throw it after waking.
			this.mWupException = new WupException(errorCode, errorMsg);
			this.mSemaphore.release();
		}

		public WupException getWupException() {
			return mWupException;
		}
	}

	public WupHandle asyncSetAppletStatus(SetAppletStatusReq inStReq,
			ISetAppletStatusCallback SetAppletStatusCallback)
			throws WupException {

		return asyncSetAppletStatus(inStReq, SetAppletStatusCallback,
				new AsyncWupOption(WupOption.WupType.WUP_NORMAL_REQUEST));
	}

	public WupHandle asyncSetAppletStatus(SetAppletStatusReq inStReq,
			ISetAppletStatusCallback SetAppletStatusCallback,
			AsyncWupOption option) throws WupException {

		// A null callback is reported before a null option or request.
		if (SetAppletStatusCallback == null)
			throw new IllegalArgumentException(
					"SetAppletStatusCallback should not be null");
		if (option == null)
			throw new IllegalArgumentException("option should not be null");
		if (inStReq == null)
			throw new IllegalArgumentException("inStReq should not be null");

		AsyncSetAppletStatusMethod SetAppletStatusMethod = new AsyncSetAppletStatusMethod(
				getServantName(), option, SetAppletStatusCallback);

		SetAppletStatusMethod.setStReq(inStReq);
		// Begins the request and returns the handle immediately.
		SetAppletStatusMethod.start();

		return new WupHandle(SetAppletStatusMethod);
	}

	public int SetAppletStatus(SetAppletStatusReq inStReq,
			OutWrapper<SetAppletStatusRsp> outStRsp) throws WupException {

		return SetAppletStatus(inStReq, outStRsp,
				new WupOption(WupOption.WupType.WUP_NORMAL_REQUEST));
	}

	public int SetAppletStatus(SetAppletStatusReq inStReq,
			OutWrapper<SetAppletStatusRsp> outStRsp, WupOption option)
			throws WupException {

		// Blocking form: null checks before the method object is created.
		if (option == null)
			throw new IllegalArgumentException("option should not be null");
		if (inStReq == null)
			throw new IllegalArgumentException("inStReq should not be null");
		if (outStRsp == null)
			throw new IllegalArgumentException("outStRsp should not be null");

		// Each call builds its own SyncSetAppletStatusMethod.
		SyncSetAppletStatusMethod syncSetAppletStatusMethod = new SyncSetAppletStatusMethod(
				getServantName(), new AsyncWupOption(option, null));

		syncSetAppletStatusMethod.setStReq(inStReq);
		syncSetAppletStatusMethod.start();

		try {
			syncSetAppletStatusMethod.waitResponse();
		} catch (InterruptedException e) {
			// Interrupt becomes WupException -17.
			throw new WupException(-17, e.getMessage());
		}

		if (syncSetAppletStatusMethod.getWupException() != null)
			throw syncSetAppletStatusMethod.getWupException();

		// The response goes to the caller's wrapper only after a successful wait.
		outStRsp.setOut(syncSetAppletStatusMethod.getStRsp());

		return syncSetAppletStatusMethod.getRet();
	}

	// Result for SyncRemoteCardStatus. Unlike the other operations, its request and response types
	// are CardStatusContextReq and CardStatusContextRsp, and despite its name it is delivered
	// through the async callback.
	public static class SyncRemoteCardStatusResult extends WupBaseResult {
		CardStatusContextReq inStReq;
		CardStatusContextRsp outStRsp;
		int ret;

		public SyncRemoteCardStatusResult() {
		}

		public SyncRemoteCardStatusResult(int errorCode, String errorMsg) {
			super(errorCode, errorMsg);
		}

		public CardStatusContextReq getStReq() {
			return this.inStReq;
		}

		public SyncRemoteCardStatusResult setStReq(CardStatusContextReq stReq) {
			this.inStReq = stReq;
			return this;
		}

		public CardStatusContextRsp getStRsp() {
			return outStRsp;
		}

		public SyncRemoteCardStatusResult setStRsp(CardStatusContextRsp stRsp) {
			this.outStRsp = stRsp;
			return this;
		}

		public int getRet() {
			return ret;
		}

		public SyncRemoteCardStatusResult setRet(int ret) {
			this.ret = ret;
			return this;
		}
	}

	// Binds the operation name "SyncRemoteCardStatus". The blocking subclass below is
	// SyncSyncRemoteCardStatusMethod because every blocking variant prefixes "Sync" to the
	// operation name.
	private static abstract class SyncRemoteCardStatusBaseMethod extends
			AsyncWupMethod {
		CardStatusContextReq inStReq;
		CardStatusContextRsp outStRsp;
		int ret;

		public SyncRemoteCardStatusBaseMethod(String servantName,
				AsyncWupOption wupOption) {
			super(servantName, "SyncRemoteCardStatus", wupOption);
		}

		public CardStatusContextReq getStReq() {
			return inStReq;
		}

		public void setStReq(CardStatusContextReq stReq) {
			this.inStReq = stReq;
		}

		public CardStatusContextRsp getStRsp() {
			return outStRsp;
		}

		public int getRet() {
			return ret;
		}

		@Override
		protected void fillReqUniPacket(UniPacket reqPacket) {
			reqPacket.put("stReq", inStReq);
		}

		@Override
		protected void fillFieldsByUniPacket(UniPacket respPacket) {
			// The V3 branch decodes into a new CardStatusContextRsp; the older branch casts
			// whatever get returns for "stRsp".
			if (mWupOption.isUseUniPacketV3()) {
				this.ret = (Integer) respPacket.getByClass("", 0);
				this.outStRsp = (CardStatusContextRsp) respPacket
						.getByClass("stRsp", new CardStatusContextRsp());
			} else {
				this.ret = (Integer) respPacket.get("");
				this.outStRsp = (CardStatusContextRsp) respPacket
						.get("stRsp");
			}
		}

	}

	private static class AsyncSyncRemoteCardStatusMethod extends
			SyncRemoteCardStatusBaseMethod {

		/**
		 * Callback for this operation, typed ISyncRemoteCardStatusCallback.
		 */
		private ISyncRemoteCardStatusCallback mSyncRemoteCardStatusCallback;

		public AsyncSyncRemoteCardStatusMethod(String servantName,
				AsyncWupOption wupOption,
				ISyncRemoteCardStatusCallback SyncRemoteCardStatusCallback) {
			super(servantName, wupOption);
			this.mSyncRemoteCardStatusCallback = SyncRemoteCardStatusCallback;
		}

		@Override
		protected void onError(int errorCode, String errorMsg) {
			// Error result: only the code, message and request id.
			SyncRemoteCardStatusResult result = new SyncRemoteCardStatusResult(
					errorCode, errorMsg);
			result.setRequestId(getRequestId());
			this.mSyncRemoteCardStatusCallback
					.onSyncRemoteCardStatusCallback(result);
		}

		@Override
		protected void onFinished() {
			// Completion result carrying the CardStatusContextReq sent and the
			// CardStatusContextRsp received.
			SyncRemoteCardStatusResult result = new SyncRemoteCardStatusResult();
			result.setRequestId(getRequestId());
			result.setStReq(getStReq());
			result.setStRsp(getStRsp());

			result.setRet(getRet());

			this.mSyncRemoteCardStatusCallback
					.onSyncRemoteCardStatusCallback(result);
		}

	}

	private static class SyncSyncRemoteCardStatusMethod extends
			SyncRemoteCardStatusBaseMethod {

		/**
		 * Same one-shot semaphore scheme as the other blocking variants.
		 */
		private Semaphore mSemaphore = new Semaphore(0);
		private WupException mWupException;

		public SyncSyncRemoteCardStatusMethod(String servantName,
				AsyncWupOption wupOption) {
			super(servantName, wupOption);
		}

		public void waitResponse() throws InterruptedException {
			this.mSemaphore.acquire();
		}

		@Override
		protected void handleFinished() {
			this.mSemaphore.release();
		}

		@Override
		protected void handleError(int errorCode, String errorMsg) {
			// The failure is stored for the blocking entry, then signalled.
			this.mWupException = new WupException(errorCode, errorMsg);
			this.mSemaphore.release();
		}

		public WupException getWupException() {
			return mWupException;
		}
	}

	public WupHandle asyncSyncRemoteCardStatus(
			CardStatusContextReq inStReq,
			ISyncRemoteCardStatusCallback SyncRemoteCardStatusCallback)
			throws WupException {

		return asyncSyncRemoteCardStatus(inStReq, SyncRemoteCardStatusCallback,
				new AsyncWupOption(WupOption.WupType.WUP_NORMAL_REQUEST));
	}

	public WupHandle asyncSyncRemoteCardStatus(
			CardStatusContextReq inStReq,
			ISyncRemoteCardStatusCallback SyncRemoteCardStatusCallback,
			AsyncWupOption option) throws WupException {

		// Validation order: callback, option, request.
		if (SyncRemoteCardStatusCallback == null)
			throw new IllegalArgumentException(
					"SyncRemoteCardStatusCallback should not be null");
		if (option == null)
			throw new IllegalArgumentException("option should not be null");
		if (inStReq == null)
			throw new IllegalArgumentException("inStReq should not be null");

		AsyncSyncRemoteCardStatusMethod SyncRemoteCardStatusMethod = new AsyncSyncRemoteCardStatusMethod(
				getServantName(), option, SyncRemoteCardStatusCallback);

		SyncRemoteCardStatusMethod.setStReq(inStReq);
		// start() follows the request assignment; the handle is returned right away.
		SyncRemoteCardStatusMethod.start();

		return new WupHandle(SyncRemoteCardStatusMethod);
	}

	public int SyncRemoteCardStatus(CardStatusContextReq inStReq,
			OutWrapper<CardStatusContextRsp> outStRsp) throws WupException {

		return SyncRemoteCardStatus(inStReq, outStRsp,
				new WupOption(WupOption.WupType.WUP_NORMAL_REQUEST));
	}

	public int SyncRemoteCardStatus(CardStatusContextReq inStReq,
			OutWrapper<CardStatusContextRsp> outStRsp, WupOption option)
			throws WupException {

		// The blocking form requires option, request and out wrapper.
		if (option == null)
			throw new IllegalArgumentException("option should not be null");
		if (inStReq == null)
			throw new IllegalArgumentException("inStReq should not be null");
		if (outStRsp == null)
			throw new IllegalArgumentException("outStRsp should not be null");

		// A per-call sync method object with a wrapped AsyncWupOption.
		SyncSyncRemoteCardStatusMethod syncSyncRemoteCardStatusMethod = new SyncSyncRemoteCardStatusMethod(
				getServantName(), new AsyncWupOption(option, null));

		syncSyncRemoteCardStatusMethod.setStReq(inStReq);
		syncSyncRemoteCardStatusMethod.start();

		try {
			syncSyncRemoteCardStatusMethod.waitResponse();
		} catch (InterruptedException e) {
			// An interrupt maps to WupException -17.
			throw new WupException(-17, e.getMessage());
		}

		// A stored failure is thrown before outStRsp is written.
		if (syncSyncRemoteCardStatusMethod.getWupException() != null)
			throw syncSyncRemoteCardStatusMethod.getWupException();

		outStRsp.setOut(syncSyncRemoteCardStatusMethod.getStRsp());

		// Returns the code decoded from the reply.
		return syncSyncRemoteCardStatusMethod.getRet();
	}

	// Result for UpdateCardPwd.
	public static class UpdateCardPwdResult extends WupBaseResult {
		UpdateCardPwdReq inStReq;
		UpdateCardPwdRsp outStRsp;
		int ret;

		public UpdateCardPwdResult() {
		}

		public UpdateCardPwdResult(int errorCode, String errorMsg) {
			super(errorCode, errorMsg);
		}

		public UpdateCardPwdReq getStReq() {
			return this.inStReq;
		}

		public UpdateCardPwdResult setStReq(UpdateCardPwdReq stReq) {
			this.inStReq = stReq;
			return this;
		}

		public UpdateCardPwdRsp getStRsp() {
			return outStRsp;
		}

		public UpdateCardPwdResult setStRsp(UpdateCardPwdRsp stRsp) {
			this.outStRsp = stRsp;
			return this;
		}

		public int getRet() {
			return ret;
		}

		public UpdateCardPwdResult setRet(int ret) {
			this.ret = ret;
			return this;
		}
	}

	// Binds the operation name "UpdateCardPwd"; UpdateCardPwdReq is sent and UpdateCardPwdRsp
	// decoded.
	private static abstract class UpdateCardPwdBaseMethod extends
			AsyncWupMethod {
		UpdateCardPwdReq inStReq;
		UpdateCardPwdRsp outStRsp;
		int ret;

		public UpdateCardPwdBaseMethod(String servantName,
				AsyncWupOption wupOption) {
			super(servantName, "UpdateCardPwd", wupOption);
		}

		public UpdateCardPwdReq getStReq() {
			return inStReq;
		}

		public void setStReq(UpdateCardPwdReq stReq) {
			this.inStReq = stReq;
		}

		public UpdateCardPwdRsp getStRsp() {
			return outStRsp;
		}

		public int getRet() {
			return ret;
		}

		@Override
		protected void fillReqUniPacket(UniPacket reqPacket) {
			reqPacket.put("stReq", inStReq);
		}

		@Override
		protected void fillFieldsByUniPacket(UniPacket respPacket) {
			// Both branches read the code and the "stRsp" entry; only the decoding call differs.
			if (mWupOption.isUseUniPacketV3()) {
				this.ret = (Integer) respPacket.getByClass("", 0);
				this.outStRsp = (UpdateCardPwdRsp) respPacket.getByClass(
						"stRsp", new UpdateCardPwdRsp());
			} else {
				this.ret = (Integer) respPacket.get("");
				this.outStRsp = (UpdateCardPwdRsp) respPacket.get("stRsp");
			}
		}

	}

	private static class AsyncUpdateCardPwdMethod extends
			UpdateCardPwdBaseMethod {

		/**
		 * Callback for UpdateCardPwd results.
		 */
		private IUpdateCardPwdCallback mUpdateCardPwdCallback;

		public AsyncUpdateCardPwdMethod(String servantName,
				AsyncWupOption wupOption,
				IUpdateCardPwdCallback UpdateCardPwdCallback) {
			super(servantName, wupOption);
			this.mUpdateCardPwdCallback = UpdateCardPwdCallback;
		}

		@Override
		protected void onError(int errorCode, String errorMsg) {
			// Error result with no request or response attached.
			UpdateCardPwdResult result = new UpdateCardPwdResult(errorCode,
					errorMsg);
			result.setRequestId(getRequestId());
			this.mUpdateCardPwdCallback.onUpdateCardPwdCallback(result);
		}

		@Override
		protected void onFinished() {
			// Success result with request, response and code.
			UpdateCardPwdResult result = new UpdateCardPwdResult();
			result.setRequestId(getRequestId());
			result.setStReq(getStReq());
			result.setStRsp(getStRsp());

			result.setRet(getRet());

			this.mUpdateCardPwdCallback.onUpdateCardPwdCallback(result);
		}

	}

	private static class SyncUpdateCardPwdMethod extends
			UpdateCardPwdBaseMethod {

		/**
		 * The semaphore lets the blocking entry wait for whichever hook runs.
		 */
		private Semaphore mSemaphore = new Semaphore(0);
		private WupException mWupException;

		public SyncUpdateCardPwdMethod(String servantName,
				AsyncWupOption wupOption) {
			super(servantName, wupOption);
		}

		public void waitResponse() throws InterruptedException {
			this.mSemaphore.acquire();
		}

		@Override
		protected void handleFinished() {
			this.mSemaphore.release();
		}

		@Override
		protected void handleError(int errorCode, String errorMsg) {
			// Failure recorded before the release.
			this.mWupException = new WupException(errorCode, errorMsg);
			this.mSemaphore.release();
		}

		public WupException getWupException() {
			return mWupException;
		}
	}

	public WupHandle asyncUpdateCardPwd(UpdateCardPwdReq inStReq,
			IUpdateCardPwdCallback UpdateCardPwdCallback) throws WupException {

		return asyncUpdateCardPwd(inStReq, UpdateCardPwdCallback,
				new AsyncWupOption(WupOption.WupType.WUP_NORMAL_REQUEST));
	}

	public WupHandle asyncUpdateCardPwd(UpdateCardPwdReq inStReq,
			IUpdateCardPwdCallback UpdateCardPwdCallback, AsyncWupOption option)
			throws WupException {

		// Null checks, callback first.
		if (UpdateCardPwdCallback == null)
			throw new IllegalArgumentException(
					"UpdateCardPwdCallback should not be null");
		if (option == null)
			throw new IllegalArgumentException("option should not be null");
		if (inStReq == null)
			throw new IllegalArgumentException("inStReq should not be null");

		AsyncUpdateCardPwdMethod UpdateCardPwdMethod = new AsyncUpdateCardPwdMethod(
				getServantName(), option, UpdateCardPwdCallback);

		UpdateCardPwdMethod.setStReq(inStReq);
		// start() after setting the request, then the handle is returned.
		UpdateCardPwdMethod.start();

		return new WupHandle(UpdateCardPwdMethod);
	}

	public int UpdateCardPwd(UpdateCardPwdReq inStReq,
			OutWrapper<UpdateCardPwdRsp> outStRsp) throws WupException {

		return UpdateCardPwd(inStReq, outStRsp,
				new WupOption(WupOption.WupType.WUP_NORMAL_REQUEST));
	}

	public int UpdateCardPwd(UpdateCardPwdReq inStReq,
			OutWrapper<UpdateCardPwdRsp> outStRsp, WupOption option)
			throws WupException {

		// All three blocking-form arguments are checked before work starts.
		if (option == null)
			throw new IllegalArgumentException("option should not be null");
		if (inStReq == null)
			throw new IllegalArgumentException("inStReq should not be null");
		if (outStRsp == null)
			throw new IllegalArgumentException("outStRsp should not be null");

		// A new SyncUpdateCardPwdMethod is built for each call.
		SyncUpdateCardPwdMethod syncUpdateCardPwdMethod = new SyncUpdateCardPwdMethod(
				getServantName(), new AsyncWupOption(option, null));

		syncUpdateCardPwdMethod.setStReq(inStReq);
		syncUpdateCardPwdMethod.start();

		try {
			syncUpdateCardPwdMethod.waitResponse();
		} catch (InterruptedException e) {
			// Interrupt becomes WupException -17.
			throw new WupException(-17, e.getMessage());
		}

		if (syncUpdateCardPwdMethod.getWupException() != null)
			throw syncUpdateCardPwdMethod.getWupException();

		// Success only: the response is stored in the wrapper.
		outStRsp.setOut(syncUpdateCardPwdMethod.getStRsp());

		return syncUpdateCardPwdMethod.getRet();
	}

	// Result for createSession, delivered through ICreateSessionCallback.
	public static class CreateSessionResult extends WupBaseResult {
		CreateSessionReq inStReq;
		CreateSessionRsp outStRsp;
		int ret;

		public CreateSessionResult() {
		}

		public CreateSessionResult(int errorCode, String errorMsg) {
			super(errorCode, errorMsg);
		}

		public CreateSessionReq getStReq() {
			return this.inStReq;
		}

		public CreateSessionResult setStReq(CreateSessionReq stReq) {
			this.inStReq = stReq;
			return this;
		}

		public CreateSessionRsp getStRsp() {
			return outStRsp;
		}

		public CreateSessionResult setStRsp(CreateSessionRsp stRsp) {
			this.outStRsp = stRsp;
			return this;
		}

		public int getRet() {
			return ret;
		}

		public CreateSessionResult setRet(int ret) {
			this.ret = ret;
			return this;
		}
	}

	// The operation name passed here is lower-camel "createSession", unlike the capitalized names
	// of the other operations, and it goes to AsyncWupMethod exactly as written.
	private static abstract class CreateSessionBaseMethod extends
			AsyncWupMethod {
		CreateSessionReq inStReq;
		CreateSessionRsp outStRsp;
		int ret;

		public CreateSessionBaseMethod(String servantName,
				AsyncWupOption wupOption) {
			super(servantName, "createSession", wupOption);
		}

		public CreateSessionReq getStReq() {
			return inStReq;
		}

		public void setStReq(CreateSessionReq stReq) {
			this.inStReq = stReq;
		}

		public CreateSessionRsp getStRsp() {
			return outStRsp;
		}

		public int getRet() {
			return ret;
		}

		@Override
		protected void fillReqUniPacket(UniPacket reqPacket) {
			reqPacket.put("stReq", inStReq);
		}

		@Override
		protected void fillFieldsByUniPacket(UniPacket respPacket) {
			// Decodes the code and a CreateSessionRsp, with the V3 branch using a new instance as
			// prototype.
			if (mWupOption.isUseUniPacketV3()) {
				this.ret = (Integer) respPacket.getByClass("", 0);
				this.outStRsp = (CreateSessionRsp) respPacket.getByClass(
						"stRsp", new CreateSessionRsp());
			} else {
				this.ret = (Integer) respPacket.get("");
				this.outStRsp = (CreateSessionRsp) respPacket.get("stRsp");
			}
		}

	}

	private static class AsyncCreateSessionMethod extends
			CreateSessionBaseMethod {

		/**
		 * Callback that receives the CreateSessionResult for either outcome.
		 */
		private ICreateSessionCallback mCreateSessionCallback;

		public AsyncCreateSessionMethod(String servantName,
				AsyncWupOption wupOption,
				ICreateSessionCallback createSessionCallback) {
			super(servantName, wupOption);
			this.mCreateSessionCallback = createSessionCallback;
		}

		@Override
		protected void onError(int errorCode, String errorMsg) {
			// Failure result with the code, message and request id only.
			CreateSessionResult result = new CreateSessionResult(errorCode,
					errorMsg);
			result.setRequestId(getRequestId());
			this.mCreateSessionCallback.onCreateSessionCallback(result);
		}

		@Override
		protected void onFinished() {
			// Success result with request, response and code.
			CreateSessionResult result = new CreateSessionResult();
			result.setRequestId(getRequestId());
			result.setStReq(getStReq());
			result.setStRsp(getStRsp());

			result.setRet(getRet());

			this.mCreateSessionCallback.onCreateSessionCallback(result);
		}

	}

	private static class SyncCreateSessionMethod extends
			CreateSessionBaseMethod {

		/**
		 * Zero-permit semaphore, released by either hook.
		 */
		private Semaphore mSemaphore = new Semaphore(0);
		private WupException mWupException;

		public SyncCreateSessionMethod(String servantName,
				AsyncWupOption wupOption) {
			super(servantName, wupOption);
		}

		public void waitResponse() throws InterruptedException {
			this.mSemaphore.acquire();
		}

		@Override
		protected void handleFinished() {
			this.mSemaphore.release();
		}

		@Override
		protected void handleError(int errorCode, String errorMsg) {
			// Stored so that the blocking createSession can rethrow it.
			this.mWupException = new WupException(errorCode, errorMsg);
			this.mSemaphore.release();
		}

		public WupException getWupException() {
			return mWupException;
		}
	}

	public WupHandle asyncCreateSession(CreateSessionReq inStReq,
			ICreateSessionCallback createSessionCallback) throws WupException {

		return asyncCreateSession(inStReq, createSessionCallback,
				new AsyncWupOption(WupOption.WupType.WUP_NORMAL_REQUEST));
	}

	public WupHandle asyncCreateSession(CreateSessionReq inStReq,
			ICreateSessionCallback createSessionCallback, AsyncWupOption option)
			throws WupException {

		// The callback is checked before the option and request; its message uses the lower-case
		// parameter name.
		if (createSessionCallback == null)
			throw new IllegalArgumentException(
					"createSessionCallback should not be null");
		if (option == null)
			throw new IllegalArgumentException("option should not be null");
		if (inStReq == null)
			throw new IllegalArgumentException("inStReq should not be null");

		AsyncCreateSessionMethod createSessionMethod = new AsyncCreateSessionMethod(
				getServantName(), option, createSessionCallback);

		createSessionMethod.setStReq(inStReq);
		// Starts the call and returns the handle without waiting.
		createSessionMethod.start();

		return new WupHandle(createSessionMethod);
	}

	public int createSession(CreateSessionReq inStReq,
			OutWrapper<CreateSessionRsp> outStRsp) throws WupException {

		return createSession(inStReq, outStRsp,
				new WupOption(WupOption.WupType.WUP_NORMAL_REQUEST));
	}

	public int createSession(CreateSessionReq inStReq,
			OutWrapper<CreateSessionRsp> outStRsp, WupOption option)
			throws WupException {

		// The blocking form checks option, request and out wrapper.
		if (option == null)
			throw new IllegalArgumentException("option should not be null");
		if (inStReq == null)
			throw new IllegalArgumentException("inStReq should not be null");
		if (outStRsp == null)
			throw new IllegalArgumentException("outStRsp should not be null");

		// A per-call sync method object around the wrapped option.
		SyncCreateSessionMethod syncCreateSessionMethod = new SyncCreateSessionMethod(
				getServantName(), new AsyncWupOption(option, null));

		syncCreateSessionMethod.setStReq(inStReq);
		syncCreateSessionMethod.start();

		try {
			syncCreateSessionMethod.waitResponse();
		} catch (InterruptedException e) {
			// An interrupted wait becomes WupException -17.
			throw new WupException(-17, e.getMessage());
		}

		// Failure is thrown before outStRsp is written.
		if (syncCreateSessionMethod.getWupException() != null)
			throw syncCreateSessionMethod.getWupException();

		outStRsp.setOut(syncCreateSessionMethod.getStRsp());

		// Returns the code from the createSession reply.
		return syncCreateSessionMethod.getRet();
	}

	// Implemented by callers of asyncAppInfoQuery. Its single method is called from both onError
	// and onFinished of AsyncAppInfoQueryMethod, so implementations must handle error results
	// whose request and response are null.
	public static interface IAppInfoQueryCallback {
		public void onAppInfoQueryCallback(
				TSMStubAndroid.AppInfoQueryResult result);
	}

	// Receives AppletPersonalResult from both outcome hooks of AsyncAppletPersonalMethod.
	public static interface IAppletPersonalCallback {
		public void onAppletPersonalCallback(
				TSMStubAndroid.AppletPersonalResult result);
	}

	// Receives CommonPersonalResult for both success and failure.
	public static interface ICommonPersonalCallback {
		public void onCommonPersonalCallback(
				TSMStubAndroid.CommonPersonalResult result);
	}

	// Receives CommonRechargeResult for both outcomes; check the error fields before reading the
	// response.
	public static interface ICommonRechargeCallback {
		public void onCommonRechargeCallback(
				TSMStubAndroid.CommonRechargeResult result);
	}

	// Receives CreateSessionResult from AsyncCreateSessionMethod on completion or error.
	public static interface ICreateSessionCallback {
		public void onCreateSessionCallback(
				TSMStubAndroid.CreateSessionResult result);
	}

	// Receives DeleteResult for both outcomes.
	public static interface IDeleteCallback {
		public void onDeleteCallback(TSMStubAndroid.DeleteResult result);
	}

	// Receives InstallAppletResult; an error result has a null request and response.
	public static interface IInstallAppletCallback {
		public void onInstallAppletCallback(
				TSMStubAndroid.InstallAppletResult result);
	}

	// Receives InstallSSDResult from either hook.
	public static interface IInstallSSDCallback {
		public void onInstallSSDCallback(TSMStubAndroid.InstallSSDResult result);
	}

	// Receives ListStatusResult from either hook.
	public static interface IListStatusCallback {
		public void onListStatusCallback(TSMStubAndroid.ListStatusResult result);
	}

	// Receives ReportAPDUResultResult for success and failure alike.
	public static interface IReportAPDUResultCallback {
		public void onReportAPDUResultCallback(
				TSMStubAndroid.ReportAPDUResultResult result);
	}

	// Receives ResetResult from either hook.
	public static interface IResetCallback {
		public void onResetCallback(TSMStubAndroid.ResetResult result);
	}

	// Receives SelectResult for both outcomes.
	public static interface ISelectCallback {
		public void onSelectCallback(TSMStubAndroid.SelectResult result);
	}

	// Receives SetAppletStatusResult from either hook.
	public static interface ISetAppletStatusCallback {
		public void onSetAppletStatusCallback(
				TSMStubAndroid.SetAppletStatusResult result);
	}

	// Receives SyncRemoteCardStatusResult, whose payload types are CardStatusContextReq and
	// CardStatusContextRsp.
	public static interface ISyncRemoteCardStatusCallback {
		public void onSyncRemoteCardStatusCallback(
				TSMStubAndroid.SyncRemoteCardStatusResult result);
	}

	// Receives UpdateCardPwdResult for both outcomes; on error getRet returns 0 and the response
	// is null.
	public static interface IUpdateCardPwdCallback {
		public void onUpdateCardPwdCallback(
				TSMStubAndroid.UpdateCardPwdResult result);
	}
}
