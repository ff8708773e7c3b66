/*
 * Provides the client and server bindings for a gRPC service named evm.RPCService, which has five
 * unary calls: a transaction receipt looked up by hash, and code, balance, transaction count and
 * ABI looked up by address. Each call's MethodDescriptor is built lazily once and cached in a
 * volatile static field. The client stubs, the server base class and the service descriptor all
 * fetch descriptors through those getters, so every path shares one instance. Clients choose an
 * async, blocking or future stub over a Channel. Servers subclass RPCServiceImplBase, whose
 * bindService routes each incoming call by integer id through MethodHandlers to the overridden
 * method.
 */
package evm;

/**
 * Acts only as a holder for static members and nested types; the private constructor below
 * prevents instances.
 */
public final class RPCServiceGrpc {

  private RPCServiceGrpc() {}

  /**
   * Used as the prefix of every full method name, so GetCode becomes "evm.RPCService/GetCode";
   * client and server must agree on this exact string or calls will not be matched.
   */
  public static final java.lang.String SERVICE_NAME = "evm.RPCService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<common.Common.Hash,
      evm.Evm.Receipt> getGetTransactionReceiptMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetTransactionReceipt",
      requestType = common.Common.Hash.class,
      responseType = evm.Evm.Receipt.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<common.Common.Hash,
      evm.Evm.Receipt> getGetTransactionReceiptMethod() {
    // A local copy means the volatile field is read once on the fast path, when the descriptor
    // already exists, instead of twice.
    io.grpc.MethodDescriptor<common.Common.Hash, evm.Evm.Receipt> getGetTransactionReceiptMethod;
    // The first check runs without the lock, so after initialization no thread ever synchronizes
    // to get the descriptor.
    if ((getGetTransactionReceiptMethod = RPCServiceGrpc.getGetTransactionReceiptMethod) == null) {
      synchronized (RPCServiceGrpc.class) {
        // This is checked again under the lock because another thread may have built and stored
        // the descriptor between the unlocked check and entering the monitor; without it two
        // different descriptors could be published.
        if ((getGetTransactionReceiptMethod = RPCServiceGrpc.getGetTransactionReceiptMethod) == null) {
          // The field and the local are assigned together. Because the field is volatile, other
          // threads that see it non-null also see the fully built descriptor, with its protobuf
          // marshallers for request and response and a schema supplier keyed by the proto method
          // name.
          RPCServiceGrpc.getGetTransactionReceiptMethod = getGetTransactionReceiptMethod =
              io.grpc.MethodDescriptor.<common.Common.Hash, evm.Evm.Receipt>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetTransactionReceipt"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  common.Common.Hash.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  evm.Evm.Receipt.getDefaultInstance()))
              .setSchemaDescriptor(new RPCServiceMethodDescriptorSupplier("GetTransactionReceipt"))
              .build();
        }
      }
    }
    // Returns the local rather than re-reading the field, so the caller gets exactly the instance
    // checked or built above.
    return getGetTransactionReceiptMethod;
  }

  /**
   * Cached descriptor for GetCode, which maps an Address to ByteCode; it stays null until the
   * getter below first runs.
   */
  private static volatile io.grpc.MethodDescriptor<common.Common.Address,
      evm.Evm.ByteCode> getGetCodeMethod;

  /**
   * Follows the same double-checked build as the receipt getter; the name passed to
   * generateFullMethodName and to the schema supplier must stay identical to the annotation's
   * method name.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetCode",
      requestType = common.Common.Address.class,
      responseType = evm.Evm.ByteCode.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<common.Common.Address,
      evm.Evm.ByteCode> getGetCodeMethod() {
    io.grpc.MethodDescriptor<common.Common.Address, evm.Evm.ByteCode> getGetCodeMethod;
    if ((getGetCodeMethod = RPCServiceGrpc.getGetCodeMethod) == null) {
      synchronized (RPCServiceGrpc.class) {
        if ((getGetCodeMethod = RPCServiceGrpc.getGetCodeMethod) == null) {
          RPCServiceGrpc.getGetCodeMethod = getGetCodeMethod =
              io.grpc.MethodDescriptor.<common.Common.Address, evm.Evm.ByteCode>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetCode"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  common.Common.Address.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  evm.Evm.ByteCode.getDefaultInstance()))
              .setSchemaDescriptor(new RPCServiceMethodDescriptorSupplier("GetCode"))
              .build();
        }
      }
    }
    return getGetCodeMethod;
  }

  /**
   * Cached descriptor for GetBalance, which maps an Address to a Balance message.
   */
  private static volatile io.grpc.MethodDescriptor<common.Common.Address,
      evm.Evm.Balance> getGetBalanceMethod;

  /**
   * Lazily builds the GetBalance descriptor with the same locking on RPCServiceGrpc.class that the
   * other getters and getServiceDescriptor use.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetBalance",
      requestType = common.Common.Address.class,
      responseType = evm.Evm.Balance.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<common.Common.Address,
      evm.Evm.Balance> getGetBalanceMethod() {
    io.grpc.MethodDescriptor<common.Common.Address, evm.Evm.Balance> getGetBalanceMethod;
    if ((getGetBalanceMethod = RPCServiceGrpc.getGetBalanceMethod) == null) {
      synchronized (RPCServiceGrpc.class) {
        if ((getGetBalanceMethod = RPCServiceGrpc.getGetBalanceMethod) == null) {
          RPCServiceGrpc.getGetBalanceMethod = getGetBalanceMethod =
              io.grpc.MethodDescriptor.<common.Common.Address, evm.Evm.Balance>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetBalance"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  common.Common.Address.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  evm.Evm.Balance.getDefaultInstance()))
              .setSchemaDescriptor(new RPCServiceMethodDescriptorSupplier("GetBalance"))
              .build();
        }
      }
    }
    return getGetBalanceMethod;
  }

  /**
   * Cached descriptor for GetTransactionCount; its response type is Nonce even though the call
   * name speaks of a count.
   */
  private static volatile io.grpc.MethodDescriptor<common.Common.Address,
      evm.Evm.Nonce> getGetTransactionCountMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetTransactionCount",
      requestType = common.Common.Address.class,
      responseType = evm.Evm.Nonce.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<common.Common.Address,
      evm.Evm.Nonce> getGetTransactionCountMethod() {
    io.grpc.MethodDescriptor<common.Common.Address, evm.Evm.Nonce> getGetTransactionCountMethod;
    if ((getGetTransactionCountMethod = RPCServiceGrpc.getGetTransactionCountMethod) == null) {
      synchronized (RPCServiceGrpc.class) {
        if ((getGetTransactionCountMethod = RPCServiceGrpc.getGetTransactionCountMethod) == null) {
          // The marshallers take default instances as prototypes, which they use to parse incoming
          // bytes into Address and Nonce messages.
          RPCServiceGrpc.getGetTransactionCountMethod = getGetTransactionCountMethod =
              io.grpc.MethodDescriptor.<common.Common.Address, evm.Evm.Nonce>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetTransactionCount"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  common.Common.Address.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  evm.Evm.Nonce.getDefaultInstance()))
              .setSchemaDescriptor(new RPCServiceMethodDescriptorSupplier("GetTransactionCount"))
              .build();
        }
      }
    }
    return getGetTransactionCountMethod;
  }

  /**
   * Cached descriptor for GetAbi, which maps an Address to a ByteAbi message.
   */
  private static volatile io.grpc.MethodDescriptor<common.Common.Address,
      evm.Evm.ByteAbi> getGetAbiMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetAbi",
      requestType = common.Common.Address.class,
      responseType = evm.Evm.ByteAbi.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<common.Common.Address,
      evm.Evm.ByteAbi> getGetAbiMethod() {
    io.grpc.MethodDescriptor<common.Common.Address, evm.Evm.ByteAbi> getGetAbiMethod;
    if ((getGetAbiMethod = RPCServiceGrpc.getGetAbiMethod) == null) {
      synchronized (RPCServiceGrpc.class) {
        if ((getGetAbiMethod = RPCServiceGrpc.getGetAbiMethod) == null) {
          // The "GetAbi" string passed to the supplier is resolved later with findMethodByName; a
          // name absent from the proto would make that lookup return null.
          RPCServiceGrpc.getGetAbiMethod = getGetAbiMethod =
              io.grpc.MethodDescriptor.<common.Common.Address, evm.Evm.ByteAbi>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetAbi"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  common.Common.Address.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  evm.Evm.ByteAbi.getDefaultInstance()))
              .setSchemaDescriptor(new RPCServiceMethodDescriptorSupplier("GetAbi"))
              .build();
        }
      }
    }
    return getGetAbiMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static RPCServiceStub newStub(io.grpc.Channel channel) {
    // The anonymous factory lets AbstractStub.newStub create the concrete stub type; the stub
    // starts with default call options, and deadlines or other options are added later through the
    // with* methods.
    io.grpc.stub.AbstractStub.StubFactory<RPCServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<RPCServiceStub>() {
        @java.lang.Override
        public RPCServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new RPCServiceStub(channel, callOptions);
        }
      };
    // Each call to newStub yields a fresh stub; stubs are cheap, and they share whatever
    // connection the given channel holds.
    return RPCServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static RPCServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern for the blocking flavour; only the constructed class differs.
    io.grpc.stub.AbstractStub.StubFactory<RPCServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<RPCServiceBlockingStub>() {
        @java.lang.Override
        public RPCServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new RPCServiceBlockingStub(channel, callOptions);
        }
      };
    return RPCServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static RPCServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory pattern for the ListenableFuture flavour.
    io.grpc.stub.AbstractStub.StubFactory<RPCServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<RPCServiceFutureStub>() {
        @java.lang.Override
        public RPCServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new RPCServiceFutureStub(channel, callOptions);
        }
      };
    return RPCServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Base class for the server implementation of the service RPCService.
   */
  public static abstract class RPCServiceImplBase
      implements io.grpc.BindableService {

    /**
     * The default body answers the call with an UNIMPLEMENTED status, so a subclass only needs to
     * override the calls it actually serves; unoverridden ones still reply instead of hanging.
     */
    public void getTransactionReceipt(common.Common.Hash request,
        io.grpc.stub.StreamObserver<evm.Evm.Receipt> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetTransactionReceiptMethod(), responseObserver);
    }

    /**
     * Overriding implementations must finish each call by invoking onNext then onCompleted on the
     * observer, or onError; otherwise the client waits until its deadline.
     */
    public void getCode(common.Common.Address request,
        io.grpc.stub.StreamObserver<evm.Evm.ByteCode> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetCodeMethod(), responseObserver);
    }

    public void getBalance(common.Common.Address request,
        io.grpc.stub.StreamObserver<evm.Evm.Balance> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetBalanceMethod(), responseObserver);
    }

    public void getTransactionCount(common.Common.Address request,
        io.grpc.stub.StreamObserver<evm.Evm.Nonce> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetTransactionCountMethod(), responseObserver);
    }

    public void getAbi(common.Common.Address request,
        io.grpc.stub.StreamObserver<evm.Evm.ByteAbi> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetAbiMethod(), responseObserver);
    }

    /**
     * This method is final, so subclasses cannot change the routing. Each registration pairs a
     * descriptor with a MethodHandlers that holds this instance and a method id, and that id must
     * select the matching case in MethodHandlers.invoke.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      // The registrations use the cached service descriptor, so the method set registered here has
      // to match the one listed in getServiceDescriptor.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getGetTransactionReceiptMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                common.Common.Hash,
                evm.Evm.Receipt>(
                  this, METHODID_GET_TRANSACTION_RECEIPT)))
          .addMethod(
            getGetCodeMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                common.Common.Address,
                evm.Evm.ByteCode>(
                  this, METHODID_GET_CODE)))
          .addMethod(
            getGetBalanceMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                common.Common.Address,
                evm.Evm.Balance>(
                  this, METHODID_GET_BALANCE)))
          .addMethod(
            getGetTransactionCountMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                common.Common.Address,
                evm.Evm.Nonce>(
                  this, METHODID_GET_TRANSACTION_COUNT)))
          .addMethod(
            getGetAbiMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                common.Common.Address,
                evm.Evm.ByteAbi>(
                  this, METHODID_GET_ABI)))
          .build();
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service RPCService.
   */
  public static final class RPCServiceStub
      extends io.grpc.stub.AbstractAsyncStub<RPCServiceStub> {
    /**
     * This constructor is private, so instances come only from RPCServiceGrpc.newStub or from
     * build when options are changed.
     */
    private RPCServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build whenever a with* method such as withDeadline produces a copy that
     * carries new CallOptions.
     */
    @java.lang.Override
    protected RPCServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new RPCServiceStub(channel, callOptions);
    }

    /**
     * Returns at once; the response is delivered later to onNext followed by onCompleted, or any
     * failure arrives through onError.
     */
    public void getTransactionReceipt(common.Common.Hash request,
        io.grpc.stub.StreamObserver<evm.Evm.Receipt> responseObserver) {
      // A new ClientCall is created for each invocation, using this stub's current call options.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetTransactionReceiptMethod(), getCallOptions()), request, responseObserver);
    }

    public void getCode(common.Common.Address request,
        io.grpc.stub.StreamObserver<evm.Evm.ByteCode> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetCodeMethod(), getCallOptions()), request, responseObserver);
    }

    public void getBalance(common.Common.Address request,
        io.grpc.stub.StreamObserver<evm.Evm.Balance> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetBalanceMethod(), getCallOptions()), request, responseObserver);
    }

    public void getTransactionCount(common.Common.Address request,
        io.grpc.stub.StreamObserver<evm.Evm.Nonce> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetTransactionCountMethod(), getCallOptions()), request, responseObserver);
    }

    public void getAbi(common.Common.Address request,
        io.grpc.stub.StreamObserver<evm.Evm.ByteAbi> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAbiMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service RPCService.
   */
  public static final class RPCServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<RPCServiceBlockingStub> {
    /**
     * This constructor is private like the async one; instances come from newBlockingStub or from
     * build.
     */
    private RPCServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected RPCServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new RPCServiceBlockingStub(channel, callOptions);
    }

    /**
     * Blocks the calling thread until the response arrives; a failed call is thrown as a
     * StatusRuntimeException rather than returned.
     */
    public evm.Evm.Receipt getTransactionReceipt(common.Common.Hash request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetTransactionReceiptMethod(), getCallOptions(), request);
    }

    /**
     * Same blocking path for GetCode, passing the cached descriptor together with the stub's
     * channel and options.
     */
    public evm.Evm.ByteCode getCode(common.Common.Address request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetCodeMethod(), getCallOptions(), request);
    }

    public evm.Evm.Balance getBalance(common.Common.Address request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetBalanceMethod(), getCallOptions(), request);
    }

    public evm.Evm.Nonce getTransactionCount(common.Common.Address request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetTransactionCountMethod(), getCallOptions(), request);
    }

    public evm.Evm.ByteAbi getAbi(common.Common.Address request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetAbiMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service RPCService.
   */
  public static final class RPCServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<RPCServiceFutureStub> {
    /**
     * This constructor is private; instances come from newFutureStub or from build.
     */
    private RPCServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected RPCServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new RPCServiceFutureStub(channel, callOptions);
    }

    /**
     * The returned future completes with the Receipt or fails with the call's status; cancelling
     * the future cancels the underlying call.
     */
    public com.google.common.util.concurrent.ListenableFuture<evm.Evm.Receipt> getTransactionReceipt(
        common.Common.Hash request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetTransactionReceiptMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<evm.Evm.ByteCode> getCode(
        common.Common.Address request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetCodeMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<evm.Evm.Balance> getBalance(
        common.Common.Address request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetBalanceMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<evm.Evm.Nonce> getTransactionCount(
        common.Common.Address request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetTransactionCountMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<evm.Evm.ByteAbi> getAbi(
        common.Common.Address request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAbiMethod(), getCallOptions()), request);
    }
  }

  /**
   * These are the dispatch keys that bindService passes to MethodHandlers; each value must be
   * unique and must have a matching case in invoke.
   */
  private static final int METHODID_GET_TRANSACTION_RECEIPT = 0;
  private static final int METHODID_GET_CODE = 1;
  private static final int METHODID_GET_BALANCE = 2;
  private static final int METHODID_GET_TRANSACTION_COUNT = 3;
  private static final int METHODID_GET_ABI = 4;

  /**
   * One adapter class implements all four handler shapes so that it can be plugged into any
   * ServerCalls factory; here only the unary invoke is ever reached, since every method is
   * registered with asyncUnaryCall.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * This is the user's service object; each handler keeps a reference to the instance that
     * called bindService.
     */
    private final RPCServiceImplBase serviceImpl;
    /**
     * This is one of the METHODID constants and selects which service method the request is
     * forwarded to.
     */
    private final int methodId;

    MethodHandlers(RPCServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * The unchecked casts hold because bindService builds each handler with the id whose
     * descriptor has the matching request and response types. For example, id 1 always arrives
     * with an Address request and forwards it to getCode.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_GET_TRANSACTION_RECEIPT:
          serviceImpl.getTransactionReceipt((common.Common.Hash) request,
              (io.grpc.stub.StreamObserver<evm.Evm.Receipt>) responseObserver);
          break;
        case METHODID_GET_CODE:
          serviceImpl.getCode((common.Common.Address) request,
              (io.grpc.stub.StreamObserver<evm.Evm.ByteCode>) responseObserver);
          break;
        case METHODID_GET_BALANCE:
          serviceImpl.getBalance((common.Common.Address) request,
              (io.grpc.stub.StreamObserver<evm.Evm.Balance>) responseObserver);
          break;
        case METHODID_GET_TRANSACTION_COUNT:
          serviceImpl.getTransactionCount((common.Common.Address) request,
              (io.grpc.stub.StreamObserver<evm.Evm.Nonce>) responseObserver);
          break;
        case METHODID_GET_ABI:
          serviceImpl.getAbi((common.Common.Address) request,
              (io.grpc.stub.StreamObserver<evm.Evm.ByteAbi>) responseObserver);
          break;
        // An id with no case here means the constants and bindService have fallen out of step, and
        // this fails loudly with an AssertionError.
        default:
          throw new AssertionError();
      }
    }

    /**
     * This is the streaming entry point. The service declares no streaming methods, so the switch
     * has no cases, and any call that reaches it throws.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Supplies the protobuf schema for reflection-style lookups; both the file and the service
   * descriptors come from evm.Evm, which is resolved on each call.
   */
  private static abstract class RPCServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    RPCServiceBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return evm.Evm.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // findServiceByName returns null if the proto file has no service with exactly this name.
      return getFileDescriptor().findServiceByName("RPCService");
    }
  }

  /**
   * Attached to the gRPC ServiceDescriptor as a whole, so it exposes the file and service levels
   * but no single method.
   */
  private static final class RPCServiceFileDescriptorSupplier
      extends RPCServiceBaseDescriptorSupplier {
    RPCServiceFileDescriptorSupplier() {}
  }

  /**
   * Attached to each MethodDescriptor, so tools can look up the proto definition of one call by
   * its name.
   */
  private static final class RPCServiceMethodDescriptorSupplier
      extends RPCServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * This must equal the method name in the proto; it is the same literal that is used when the
     * descriptor is built.
     */
    private final String methodName;

    RPCServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // The lookup runs on each call and goes from the file to the service to the method; it
      // returns null if the name is not found.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * The service descriptor is cached here and published through volatile, just like the per-method
   * fields.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * This is used by bindService and is public so other code can enumerate the service's methods.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (RPCServiceGrpc.class) {
        // This re-reads under the lock, following the same double-checked pattern as the method
        // getters.
        result = serviceDescriptor;
        if (result == null) {
          // The method getters called inside the builder synchronize on the same
          // RPCServiceGrpc.class monitor. Java monitors are reentrant, so taking the lock again
          // here does not deadlock, and all five descriptors are created before the service
          // descriptor is published.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new RPCServiceFileDescriptorSupplier())
              .addMethod(getGetTransactionReceiptMethod())
              .addMethod(getGetCodeMethod())
              .addMethod(getGetBalanceMethod())
              .addMethod(getGetTransactionCountMethod())
              .addMethod(getGetAbiMethod())
              .build();
        }
      }
    }
    // Returns the local, which is either the cached descriptor or the one just built.
    return result;
  }
}
