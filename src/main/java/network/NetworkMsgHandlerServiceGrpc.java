/*
 * Exposes one unary remote call, ProcessNetworkMsg, which takes a NetworkMsg and returns a
 * SimpleResponse, to both callers and servers. Callers get one of three stub styles (callback,
 * blocking, ListenableFuture) from a Channel. Each stub starts its call with the one shared method
 * descriptor and its own CallOptions. Servers subclass the abstract base, override
 * processNetworkMsg and register it through bindService, which sends each incoming call through
 * MethodHandlers by an integer id. The method and service descriptors are built lazily on first
 * use and cached in volatile static fields; building the service descriptor also builds the method
 * descriptor.
 */
package network;

@io.grpc.stub.annotations.GrpcGenerated
public final class NetworkMsgHandlerServiceGrpc {

  private NetworkMsgHandlerServiceGrpc() {}

  /**
   * This name prefixes the full method name, giving
   * "network.NetworkMsgHandlerService/ProcessNetworkMsg", so it must match the service name in the
   * proto for calls to route.
   */
  public static final java.lang.String SERVICE_NAME = "network.NetworkMsgHandlerService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<network.Network.NetworkMsg,
      common.Common.SimpleResponse> getProcessNetworkMsgMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ProcessNetworkMsg",
      requestType = network.Network.NetworkMsg.class,
      responseType = common.Common.SimpleResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<network.Network.NetworkMsg,
      common.Common.SimpleResponse> getProcessNetworkMsgMethod() {
    // Double-checked locking: the volatile field is read once into a local. Only when it is null
    // does the code take the class lock and check again, so concurrent first callers build a
    // single descriptor. Later calls return without locking.
    io.grpc.MethodDescriptor<network.Network.NetworkMsg, common.Common.SimpleResponse> getProcessNetworkMsgMethod;
    if ((getProcessNetworkMsgMethod = NetworkMsgHandlerServiceGrpc.getProcessNetworkMsgMethod) == null) {
      synchronized (NetworkMsgHandlerServiceGrpc.class) {
        if ((getProcessNetworkMsgMethod = NetworkMsgHandlerServiceGrpc.getProcessNetworkMsgMethod) == null) {
          // The marshallers serialize and parse messages using the default instances as
          // prototypes. The schema descriptor lets reflection find this method's proto definition
          // by name.
          NetworkMsgHandlerServiceGrpc.getProcessNetworkMsgMethod = getProcessNetworkMsgMethod =
              io.grpc.MethodDescriptor.<network.Network.NetworkMsg, common.Common.SimpleResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ProcessNetworkMsg"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  network.Network.NetworkMsg.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  common.Common.SimpleResponse.getDefaultInstance()))
              .setSchemaDescriptor(new NetworkMsgHandlerServiceMethodDescriptorSupplier("ProcessNetworkMsg"))
              .build();
        }
      }
    }
    return getProcessNetworkMsgMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static NetworkMsgHandlerServiceStub newStub(io.grpc.Channel channel) {
    // AbstractStub.newStub uses this factory to create the first instance. Copies with new options
    // come from the stub's build override instead.
    io.grpc.stub.AbstractStub.StubFactory<NetworkMsgHandlerServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<NetworkMsgHandlerServiceStub>() {
        @java.lang.Override
        public NetworkMsgHandlerServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new NetworkMsgHandlerServiceStub(channel, callOptions);
        }
      };
    return NetworkMsgHandlerServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static NetworkMsgHandlerServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<NetworkMsgHandlerServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<NetworkMsgHandlerServiceBlockingStub>() {
        @java.lang.Override
        public NetworkMsgHandlerServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new NetworkMsgHandlerServiceBlockingStub(channel, callOptions);
        }
      };
    return NetworkMsgHandlerServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static NetworkMsgHandlerServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<NetworkMsgHandlerServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<NetworkMsgHandlerServiceFutureStub>() {
        @java.lang.Override
        public NetworkMsgHandlerServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new NetworkMsgHandlerServiceFutureStub(channel, callOptions);
        }
      };
    return NetworkMsgHandlerServiceFutureStub.newStub(factory, channel);
  }

  public static abstract class NetworkMsgHandlerServiceImplBase implements io.grpc.BindableService {

    /**
     * Unless a subclass overrides this, each call is answered with an UNIMPLEMENTED status rather
     * than a response.
     */
    public void processNetworkMsg(network.Network.NetworkMsg request,
        io.grpc.stub.StreamObserver<common.Common.SimpleResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getProcessNetworkMsgMethod(), responseObserver);
    }

    /**
     * This is final so subclasses cannot change routing. It pairs the method descriptor with a
     * handler that wraps this instance and the method id.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getProcessNetworkMsgMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                network.Network.NetworkMsg,
                common.Common.SimpleResponse>(
                  this, METHODID_PROCESS_NETWORK_MSG)))
          .build();
    }
  }

  public static final class NetworkMsgHandlerServiceStub extends io.grpc.stub.AbstractAsyncStub<NetworkMsgHandlerServiceStub> {
    private NetworkMsgHandlerServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub's with-methods, such as a deadline or an executor, call build to return a new
     * stub carrying the changed options. The original stub keeps its options.
     */
    @java.lang.Override
    protected NetworkMsgHandlerServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new NetworkMsgHandlerServiceStub(channel, callOptions);
    }

    public void processNetworkMsg(network.Network.NetworkMsg request,
        io.grpc.stub.StreamObserver<common.Common.SimpleResponse> responseObserver) {
      // Returns at once; the outcome reaches responseObserver later as onNext followed by
      // onCompleted, or as onError.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getProcessNetworkMsgMethod(), getCallOptions()), request, responseObserver);
    }
  }

  public static final class NetworkMsgHandlerServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<NetworkMsgHandlerServiceBlockingStub> {
    private NetworkMsgHandlerServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected NetworkMsgHandlerServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new NetworkMsgHandlerServiceBlockingStub(channel, callOptions);
    }

    public common.Common.SimpleResponse processNetworkMsg(network.Network.NetworkMsg request) {
      // Blocks the calling thread until the response arrives; a failed call is thrown as a
      // StatusRuntimeException carrying the status.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getProcessNetworkMsgMethod(), getCallOptions(), request);
    }
  }

  public static final class NetworkMsgHandlerServiceFutureStub extends io.grpc.stub.AbstractFutureStub<NetworkMsgHandlerServiceFutureStub> {
    private NetworkMsgHandlerServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected NetworkMsgHandlerServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new NetworkMsgHandlerServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<common.Common.SimpleResponse> processNetworkMsg(
        network.Network.NetworkMsg request) {
      // The future completes with the response, or fails with the call's status if the call does
      // not succeed.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getProcessNetworkMsgMethod(), getCallOptions()), request);
    }
  }

  /**
   * MethodHandlers.invoke switches on this id, so each method of the service needs its own
   * distinct value.
   */
  private static final int METHODID_PROCESS_NETWORK_MSG = 0;

  /**
   * Implements all four server handler interfaces so one class can serve any call type. This
   * service uses only the unary path, and the streaming path rejects every id.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final NetworkMsgHandlerServiceImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(NetworkMsgHandlerServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Casts are unchecked but hold, because bindService pairs this id only with the
      // NetworkMsg/SimpleResponse descriptor. An unknown id would mean a routing bug and raises
      // AssertionError.
      switch (methodId) {
        case METHODID_PROCESS_NETWORK_MSG:
          serviceImpl.processNetworkMsg((network.Network.NetworkMsg) request,
              (io.grpc.stub.StreamObserver<common.Common.SimpleResponse>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // No streaming methods exist in this service, so every id reaching the streaming entry point
      // fails.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Supplies protobuf descriptors from network.Network's file descriptor. findServiceByName
   * returns null if the file has no service by that name.
   */
  private static abstract class NetworkMsgHandlerServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    NetworkMsgHandlerServiceBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return network.Network.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      return getFileDescriptor().findServiceByName("NetworkMsgHandlerService");
    }
  }

  private static final class NetworkMsgHandlerServiceFileDescriptorSupplier
      extends NetworkMsgHandlerServiceBaseDescriptorSupplier {
    NetworkMsgHandlerServiceFileDescriptorSupplier() {}
  }

  /**
   * Holds only the method name and looks the method descriptor up each time it is asked, through
   * the service descriptor.
   */
  private static final class NetworkMsgHandlerServiceMethodDescriptorSupplier
      extends NetworkMsgHandlerServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    private final String methodName;

    NetworkMsgHandlerServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cached service descriptor, filled once under the same double-checked locking as the method
   * descriptor.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (NetworkMsgHandlerServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Adding getProcessNetworkMsgMethod() here forces the method descriptor to exist before
          // the service descriptor is published. ServiceDescriptor rejects a method whose full
          // name does not start with SERVICE_NAME.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new NetworkMsgHandlerServiceFileDescriptorSupplier())
              .addMethod(getProcessNetworkMsgMethod())
              .build();
        }
      }
    }
    return result;
  }
}
